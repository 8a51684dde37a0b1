package com.github.zennovik.expensetracker.feature_expense.presentation.add_editExpense

import com.github.zennovik.expensetracker.feature_expense.domain.model.Category

/**
 * Amount is kept as typed; the view model only takes empty text or a positive number, so saving
 * parses it back.
 */
data class AddEditExpenseState(
    val tittle: String = "",
    val amount: String = "",
    val category: Category = Category.FOOD,
    val description: String = "",
    val saveButtonEnabled: Boolean = false,
    val expenseSaveError: String = ""
)
