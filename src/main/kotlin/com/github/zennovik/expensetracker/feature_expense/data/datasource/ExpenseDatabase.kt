/*
 * Room database holding only the expense table at schema version 1; AppModule builds it under
 * DATABASE_NAME and passes its DAO to the repository.
 */
package com.github.zennovik.expensetracker.feature_expense.data.datasource

import androidx.room.Database
import androidx.room.RoomDatabase
import com.github.zennovik.expensetracker.feature_expense.data.model.ExpenseEntity

@Database(entities = [ExpenseEntity::class], version = 1, exportSchema = false)
abstract class ExpenseDatabase : RoomDatabase() {
    abstract val expenseDao: ExpenseDao

    companion object {
        const val DATABASE_NAME = "expense_db"
    }
}
