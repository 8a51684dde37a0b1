/*
 * Derives today's and this week's spending from the full expense stream by comparing local
 * calendar dates.
 */
package com.github.zennovik.expensetracker.feature_expense.domain.useCase

import com.github.zennovik.expensetracker.feature_expense.domain.repository.ExpenseRepository
import com.github.zennovik.expensetracker.feature_expense.domain.util.toLocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.time.LocalDate

/**
 * Totals of today's and this week's expenses.
 */
data class ExpenseSummary(
    val today: Double = 0.0,
    val week: Double = 0.0
)

class GetExpenseSummary(private val repository: ExpenseRepository) {
    /**
     * Recomputed on every change to the table. Weeks run Monday to Sunday in local time; "today"
     * is read at each recomputation.
     */
    operator fun invoke(): Flow<ExpenseSummary> {
        return repository.getAllExpenses().map { expenses ->
            val today = LocalDate.now()
            // dayOfWeek.value runs from 1 (Monday) to 7 (Sunday). On a Thursday the value is 4, so
            // this steps back 3 days to Monday.
            val monday = today.minusDays(today.dayOfWeek.value - 1L)
            // The upper bound is exclusive, so spending from the next Monday is left out.
            val nextMonday = monday.plusWeeks(1)
            // Each row is converted once so both filters compare LocalDate values; an empty table
            // gives 0.0 for both totals.
            val byDay = expenses.map { it.date.toLocalDateTime().toLocalDate() to it.amount }
            ExpenseSummary(
                today = byDay.filter { (day, _) -> day == today }.sumOf { it.second },
                week = byDay.filter { (day, _) -> !day.isBefore(monday) && day.isBefore(nextMonday) }
                    .sumOf { it.second }
            )
        }
    }
}
