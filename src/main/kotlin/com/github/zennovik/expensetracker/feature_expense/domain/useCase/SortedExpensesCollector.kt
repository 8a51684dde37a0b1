/*
 * Applies the requested ExpenseOrder to each list emitted upstream before forwarding it. The
 * order's kind picks the field (date, amount or category) and its orderType picks the direction,
 * selecting one of six comparators; sortedWith returns a new list and leaves the incoming one
 * unchanged.
 */
package com.github.zennovik.expensetracker.feature_expense.domain.useCase

import com.github.zennovik.expensetracker.feature_expense.domain.ExpenseOrder
import com.github.zennovik.expensetracker.feature_expense.domain.OrderType
import kotlinx.coroutines.flow.FlowCollector

class SortedExpensesCollector(
    private val downstream: FlowCollector<List<CategorizedDailyExpense>>,
    private val expenseOrder: ExpenseOrder
) :
    FlowCollector<List<CategorizedDailyExpense>> {
    override suspend fun emit(value: List<CategorizedDailyExpense>) {
        // The when has no else branch, so a new ExpenseOrder subtype or OrderType value stops
        // compilation until a comparator is chosen here. The sort is stable: two entries both
        // totalling 12 keep the newest-first order the collector gave them under either amount
        // direction.
        val sortedExpenses = when (expenseOrder) {
            is ExpenseOrder.Date -> {
                when (expenseOrder.orderType) {
                    OrderType.Ascending -> {
                        value.sortedWith(DateAscendingComparator())
                    }

                    OrderType.Descending -> {
                        value.sortedWith(DateDescendingComparator())
                    }
                }
            }

            is ExpenseOrder.Amount -> {
                when (expenseOrder.orderType) {
                    OrderType.Ascending -> {
                        value.sortedWith(AmountAscendingComparator())
                    }

                    OrderType.Descending -> {
                        value.sortedWith(AmountDescendingComparator())
                    }
                }
            }

            is ExpenseOrder.Category -> {
                when (expenseOrder.orderType) {
                    OrderType.Ascending -> {
                        value.sortedWith(CategoryAscendingComparator())
                    }

                    OrderType.Descending -> {
                        value.sortedWith(CategoryDescendingComparator())
                    }
                }
            }
        }

        // One sorted list is emitted per incoming list, so downstream receives exactly as many
        // updates as upstream produces.
        downstream.emit(sortedExpenses)
    }
}
