/*
 * Streams every expense that shares its category and weekday with one summary entry, filtering the
 * whole table in memory on each emission.
 */
package com.github.zennovik.expensetracker.feature_expense.domain.useCase

import com.github.zennovik.expensetracker.feature_expense.data.model.toExpense
import com.github.zennovik.expensetracker.feature_expense.domain.model.Expense
import com.github.zennovik.expensetracker.feature_expense.domain.repository.ExpenseRepository
import com.github.zennovik.expensetracker.feature_expense.domain.util.toLocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetExpensesOfADay(private val repository: ExpenseRepository) {
    /**
     * The expenses CategorizedExpensesCollector summed into expenseCat: same category and weekday,
     * across weeks. Newest first.
     */
    operator fun invoke(expenseCat: CategorizedDailyExpense): Flow<List<Expense>> {
        return repository.getAllExpenses().map { expenses ->
            expenses
                .filter {
                    // Rows store the category as text, so the Category name is compared. The
                    // weekday comes from local time, matching how the summary entry was grouped.
                    it.category == expenseCat.category.name &&
                        it.date.toLocalDateTime().dayOfWeek.value == expenseCat.dayOfWeek
                }
                .sortedByDescending { it.date }
                .map { it.toExpense() }
        }
    }
}
