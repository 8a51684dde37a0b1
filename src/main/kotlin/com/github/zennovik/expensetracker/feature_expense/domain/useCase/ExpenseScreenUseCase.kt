/*
 * Bundles three use cases into one value whose equality compares all three.
 */
package com.github.zennovik.expensetracker.feature_expense.domain.useCase

data class ExpenseScreenUseCase(
    val expenseSummary: GetExpenseSummary,
    val categoryDailyExpense: GetCategorizedDailyExpense,
    val saveExpense: SaveExpense,
)
