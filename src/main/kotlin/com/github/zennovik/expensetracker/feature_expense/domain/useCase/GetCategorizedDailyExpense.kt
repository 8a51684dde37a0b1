/*
 * Builds the flow of categorized, sorted daily expenses from the repository's expense rows. Rows
 * pass first through CategorizedExpensesFlow, then SortedExpensesFlow with the chosen order;
 * flowOn runs both stages, and the upstream collection, on the IO dispatcher.
 */
package com.github.zennovik.expensetracker.feature_expense.domain.useCase

import com.github.zennovik.expensetracker.feature_expense.domain.ExpenseOrder
import com.github.zennovik.expensetracker.feature_expense.domain.OrderType
import com.github.zennovik.expensetracker.feature_expense.domain.repository.ExpenseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetCategorizedDailyExpense(private val repository: ExpenseRepository) {
    /**
     * With no argument the result is sorted by date, newest first.
     */
    operator fun invoke(expenseOrder: ExpenseOrder = ExpenseOrder.Date(OrderType.Descending)): Flow<List<CategorizedDailyExpense>> {
        return repository.getAllExpenses()
            .let { CategorizedExpensesFlow(it) }
            .let { SortedExpensesFlow(it, expenseOrder) }
            .flowOn(Dispatchers.IO)
    }
}
