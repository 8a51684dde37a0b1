/*
 * Turns each list of stored expense rows into per-category, per-weekday totals and passes them on.
 * Each list from upstream is grouped by its category string, then by ISO day-of-week number,
 * summed, sorted newest first and emitted once to the wrapped downstream collector.
 */
package com.github.zennovik.expensetracker.feature_expense.domain.useCase

import com.github.zennovik.expensetracker.feature_expense.data.model.ExpenseEntity
import com.github.zennovik.expensetracker.feature_expense.domain.model.Category
import com.github.zennovik.expensetracker.feature_expense.domain.util.toLocalDateTime
import java.time.LocalDateTime
import kotlinx.coroutines.flow.FlowCollector

class CategorizedExpensesCollector(private val downstream: FlowCollector<List<CategorizedDailyExpense>>) :
    FlowCollector<List<ExpenseEntity>> {
    override suspend fun emit(value: List<ExpenseEntity>) {
        // group expenses by category, then by day of week, summing the amounts
        val categorizedExpenses = value
            .groupBy { it.category }
            .flatMap { (category, categoryExpenses) ->
                categoryExpenses.groupBy { it.date.toLocalDateTime().dayOfWeek.value }
                    .map { (dayOfWeek, dateExpenses) ->
                        val dateTime = dateExpenses.firstOrNull()?.date?.toLocalDateTime()
                            ?: LocalDateTime.now()
                        // The entry's date is taken from the first row of its group in list order,
                        // so it may not be the newest of the merged rows; Category.valueOf throws
                        // when the stored string names no constant.
                        CategorizedDailyExpense(
                            category = Category.valueOf(category),
                            date = dateTime,
                            amount = dateExpenses.sumOf { it.amount },
                            dayOfWeek = dayOfWeek
                        )
                    }
            }

        // sort by date descending
        val sortedCategoryExpenseByDate =
            categorizedExpenses.sortedWith(CategorizedDateDescendingComparator())
        downstream.emit(sortedCategoryExpenseByDate)

    }
}
