/*
 * Title field of the form: an ExpenseEditText under its own heading, controlled by the caller's
 * tittle value.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation.add_editExpense.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import com.github.zennovik.expensetracker.feature_expense.presentation.add_editExpense.AddEditExpenseEvent

/**
 * Shows the caller's title and reports every edit through EnteredTittle.
 */
@Composable
fun ExpenseTittle(modifier: Modifier = Modifier, tittle: String, onEvent: (AddEditExpenseEvent) -> Unit) {
    ExpenseSection(modifier = modifier, heading = "Expense Title") {
        // ImeAction.Next puts a next key on the keyboard, unlike the description field, which
        // keeps the default action.
        ExpenseEditText(
            modifier = Modifier.fillMaxWidth(),
            title = "Expense Title",
            value = tittle,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            onTextChange = { onEvent(AddEditExpenseEvent.EnteredTittle(it)) }
        )
    }
}
