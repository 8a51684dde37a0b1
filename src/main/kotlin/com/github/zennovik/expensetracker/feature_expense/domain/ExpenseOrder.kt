/*
 * Sort settings as a sealed hierarchy: a field choice (Date, Amount or Category) paired with an
 * OrderType direction.
 */
package com.github.zennovik.expensetracker.feature_expense.domain

/**
 * What the categorized expenses are sorted by; orderType gives the direction.
 */
sealed class ExpenseOrder(val orderType: OrderType) {
    class Date(orderType: OrderType) : ExpenseOrder(orderType)
    class Amount(orderType: OrderType) : ExpenseOrder(orderType)
    class Category(orderType: OrderType) : ExpenseOrder(orderType)
}
