/*
 * Immutable state for the screen, holding the listed expenses and the current category, which
 * default to an empty list and null.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation.expenses

import com.github.zennovik.expensetracker.feature_expense.domain.model.Expense
import com.github.zennovik.expensetracker.feature_expense.domain.useCase.CategorizedDailyExpense

data class ExpensesState(
    val expenses: List<Expense> = emptyList(),
    val expenseCat: CategorizedDailyExpense? = null
)
