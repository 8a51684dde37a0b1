package com.github.zennovik.expensetracker.feature_expense.presentation.add_editExpense.components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The text field shared by the form; title is both its label and its placeholder.
 */
@Composable
fun ExpenseEditText(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onTextChange: (String) -> Unit
) {
    OutlinedTextField(
        value = value,
        onValueChange = onTextChange,
        modifier = modifier,
        label = { Text(text = title) },
        placeholder = { Text(text = title) },
        keyboardOptions = keyboardOptions
    )
}
