/*
 * Room data-access interface for the expense table: one query streams every row, one adds a row,
 * and one streams a category's rows in a half-open time range. ExpenseDatabase exposes it and the
 * repository calls it.
 */
package com.github.zennovik.expensetracker.feature_expense.data.datasource

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.github.zennovik.expensetracker.feature_expense.data.model.ExpenseEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ExpenseDao {
    /**
     * Emits the whole table again after every change to it.
     */
    @Query("SELECT * FROM expense")
    fun getAllExpenses(): Flow<List<ExpenseEntity>>

    /**
     * The caller leaves id at 0, so Room generates a new key and each call adds a row.
     */
    @Insert
    suspend fun insertExpense(expense: ExpenseEntity)

    /**
     * Expenses of one category with startMillis <= date < endMillis (epoch milliseconds), newest first.
     */
    @Query("SELECT * FROM expense WHERE category = :category AND date >= :startMillis AND date < :endMillis ORDER BY date DESC")
    fun getExpensesByCategoryBetween(category: String, startMillis: Long, endMillis: Long): Flow<List<ExpenseEntity>>
}
