package com.github.zennovik.expensetracker.feature_expense.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.github.zennovik.expensetracker.feature_expense.domain.model.Category
import com.github.zennovik.expensetracker.feature_expense.domain.model.Expense
import com.github.zennovik.expensetracker.feature_expense.domain.util.toLocalDateTime

/**
 * A row of the expense table. category holds a Category name and date epoch milliseconds.
 */
@Entity(tableName = "expense")
data class ExpenseEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val tittle: String,
    val amount: Double,
    val category: String,
    val date: Long,
    val description: String
)

/**
 * Category.valueOf throws if the stored name matches no constant.
 */
fun ExpenseEntity.toExpense(): Expense = Expense(
    id = id,
    tittle = tittle,
    amount = amount,
    category = Category.valueOf(category),
    date = date.toLocalDateTime(),
    description = description
)
