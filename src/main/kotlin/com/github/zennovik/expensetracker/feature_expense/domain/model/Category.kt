/*
 * The fixed expense categories; their declaration order is also the chip order on the form.
 */
package com.github.zennovik.expensetracker.feature_expense.domain.model

/**
 * Stored and passed around by name, so renaming a constant breaks rows already saved.
 */
enum class Category {
    FOOD,
    TRANSPORT,
    SHOPPING,
    OTHER
}
