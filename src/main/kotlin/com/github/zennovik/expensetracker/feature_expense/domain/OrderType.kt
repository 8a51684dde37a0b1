/*
 * Sort direction; because it is sealed, a when over it only needs these two cases.
 */
package com.github.zennovik.expensetracker.feature_expense.domain

sealed class OrderType {
    data object Ascending : OrderType()
    data object Descending : OrderType()
}
