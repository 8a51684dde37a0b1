/*
 * Description field of the form: an ExpenseEditText under its own heading, fully controlled by the
 * caller's state.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation.add_editExpense.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.github.zennovik.expensetracker.feature_expense.presentation.add_editExpense.AddEditExpenseEvent

/**
 * Shows the caller's description and reports every edit through EnteredDescription.
 */
@Composable
fun ExpenseDescription(modifier: Modifier = Modifier, description: String, onEvent: (AddEditExpenseEvent) -> Unit) {
    ExpenseSection(modifier = modifier, heading = "Expense Description") {
        // No keyboardOptions are passed, so the default IME action applies, unlike the title
        // field, which asks for Next.
        ExpenseEditText(
            modifier = Modifier.fillMaxWidth(),
            title = "Expense Description",
            value = description,
            onTextChange = { onEvent(AddEditExpenseEvent.EnteredDescription(it)) }
        )
    }
}
