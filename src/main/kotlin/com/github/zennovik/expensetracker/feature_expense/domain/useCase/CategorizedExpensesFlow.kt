/*
 * Wraps a flow of expense rows so its collectors receive categorized daily totals; nothing runs
 * until collect, and each collect re-collects upstream through a fresh
 * CategorizedExpensesCollector.
 */
package com.github.zennovik.expensetracker.feature_expense.domain.useCase

import com.github.zennovik.expensetracker.feature_expense.data.model.ExpenseEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CategorizedExpensesFlow(private val upstream: Flow<List<ExpenseEntity>>) :
    Flow<List<CategorizedDailyExpense>> {
    override suspend fun collect(collector: FlowCollector<List<CategorizedDailyExpense>>) {
        upstream.collect(CategorizedExpensesCollector(collector))
    }
}
