package com.github.zennovik.expensetracker.feature_expense.domain.model

import java.time.LocalDateTime

/**
 * One saved expense as the screens see it; date is in the device's time zone.
 */
data class Expense(
    val id: Int,
    val tittle: String,
    val amount: Double,
    val category: Category,
    val date: LocalDateTime,
    val description: String
)
