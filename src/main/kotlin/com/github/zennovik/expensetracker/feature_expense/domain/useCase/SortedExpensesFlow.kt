/*
 * Wraps a flow of categorized daily expenses so each collection sorts every emitted list by the
 * given ExpenseOrder. Collecting it collects upstream through a new SortedExpensesCollector bound
 * to the caller's collector.
 */
package com.github.zennovik.expensetracker.feature_expense.domain.useCase

import com.github.zennovik.expensetracker.feature_expense.domain.ExpenseOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SortedExpensesFlow(
    private val upstream: Flow<List<CategorizedDailyExpense>>,
    private val expenseOrder: ExpenseOrder
) :
    Flow<List<CategorizedDailyExpense>> {
    override suspend fun collect(collector: FlowCollector<List<CategorizedDailyExpense>>) {
        upstream.collect(SortedExpensesCollector(collector, expenseOrder))
    }

}
