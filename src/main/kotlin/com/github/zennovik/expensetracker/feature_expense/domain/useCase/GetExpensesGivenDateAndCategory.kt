/*
 * Turns a local calendar day and a category into the DAO's half-open millisecond range, then maps
 * the rows to domain Expense values.
 */
package com.github.zennovik.expensetracker.feature_expense.domain.useCase

import com.github.zennovik.expensetracker.feature_expense.data.model.toExpense
import com.github.zennovik.expensetracker.feature_expense.domain.model.Category
import com.github.zennovik.expensetracker.feature_expense.domain.model.Expense
import com.github.zennovik.expensetracker.feature_expense.domain.repository.ExpenseRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.time.LocalDate
import java.time.ZoneId

class GetExpensesGivenDateAndCategory(private val repository: ExpenseRepository) {
    /**
     * Expenses of category from the local start of date up to the start of the next day, newest
     * first.
     */
    operator fun invoke(date: LocalDate, category: Category): Flow<List<Expense>> {
        val zone = ZoneId.systemDefault()
        // Taking the start of the next day, rather than adding 24 hours, keeps the range right on
        // 23- or 25-hour days at daylight-saving changes.
        val start = date.atStartOfDay(zone).toInstant().toEpochMilli()
        val end = date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        // The zone and bounds are fixed when invoke is called, so a zone change while the flow is
        // collected does not move the range.
        return repository.getExpensesByCategoryBetween(category.name, start, end)
            .map { expenses -> expenses.map { it.toExpense() } }
    }
}
