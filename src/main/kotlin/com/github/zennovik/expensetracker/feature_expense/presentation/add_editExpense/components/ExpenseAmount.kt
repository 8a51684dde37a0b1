/*
 * Stateless amount input for the add/edit expense screen: the caller owns the amount string, each
 * accepted edit goes out as an event, and the new value only shows once the caller passes it back
 * as amount. Rejected edits send nothing, so the field keeps its previous text.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation.add_editExpense.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.github.zennovik.expensetracker.feature_expense.presentation.add_editExpense.AddEditExpenseEvent

/**
 * Shows the caller's amount string and reports edits that are empty or a number, sent as typed
 * through EnteredAmount.
 */
@Composable
fun ExpenseAmount(modifier: Modifier = Modifier, amount: String, onTextChangeEvent:(AddEditExpenseEvent) -> Unit) {
    // Full-width column with 16dp padding, children start-aligned and spaced 6dp apart.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start,


        ) {
        Text(
            text = "Expense Amount",
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )

        // The handler is remembered per onTextChangeEvent, so it is rebuilt only when the caller's
        // callback changes. The decimal keyboard with a Next action moves focus onward.
        ExpenseEditText(
            modifier = Modifier.fillMaxWidth(),
            title = "Expense Amount",
            value = amount,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Next),
            onTextChange = remember(onTextChangeEvent) {
                {
                    // Text that is not a number yet (".") is ignored; empty text clears the amount
                    if (it.isEmpty() || it.toDoubleOrNull() != null) {
                        onTextChangeEvent(AddEditExpenseEvent.EnteredAmount(value = it))
                    }
                }
            }

        )


    }

}
