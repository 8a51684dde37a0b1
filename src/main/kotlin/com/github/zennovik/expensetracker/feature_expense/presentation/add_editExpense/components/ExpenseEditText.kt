/*
 * Shared building blocks of the add/edit form: a controlled outlined text field, and a section
 * column with a heading that the category, title and description parts wrap themselves in. Neither
 * keeps state; values come in as parameters and edits go out through callbacks.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation.add_editExpense.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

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
    // Controlled field: the shown text changes only when the caller feeds the new value back, so a
    // caller that ignores an edit keeps the old text on screen.
    OutlinedTextField(
        value = value,
        onValueChange = onTextChange,
        modifier = modifier,
        label = { Text(text = title) },
        placeholder = { Text(text = title) },
        keyboardOptions = keyboardOptions
    )
}

/**
 * One part of the form under a bold heading, laid out as ExpenseAmount lays out its own.
 */
@Composable
fun ExpenseSection(modifier: Modifier = Modifier, heading: String, content: @Composable () -> Unit) {
    // Takes the full width with 16 dp padding around the heading and content, spaced 6 dp apart.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = heading,
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
        // content goes below the heading, with the same 6 dp spacing as the other children.
        content()
    }
}
