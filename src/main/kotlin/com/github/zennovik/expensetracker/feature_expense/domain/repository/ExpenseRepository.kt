/*
 * The boundary the use cases depend on. It works in ExpenseEntity rows and epoch milliseconds, and
 * ExpenseRepositoryImpl supplies it through Hilt.
 */
package com.github.zennovik.expensetracker.feature_expense.domain.repository

import com.github.zennovik.expensetracker.feature_expense.data.model.ExpenseEntity
import kotlinx.coroutines.flow.Flow

interface ExpenseRepository {
    fun getAllExpenses(): Flow<List<ExpenseEntity>>

    suspend fun insertExpense(expense: ExpenseEntity)

    /**
     * Expenses of one category with startMillis <= date < endMillis (epoch milliseconds), newest first.
     */
    fun getExpensesByCategoryBetween(category: String, startMillis: Long, endMillis: Long): Flow<List<ExpenseEntity>>
}
