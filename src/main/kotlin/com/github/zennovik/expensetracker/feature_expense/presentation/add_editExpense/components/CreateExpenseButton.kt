/*
 * Shows a rounded button with a caller-supplied label and click handler. It is disabled unless the
 * caller passes enabled = true.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation.add_editExpense.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun CreateExpenseButton(modifier: Modifier = Modifier, buttonText: String, enabled:Boolean = false,onclick:() -> Unit) {
    // The caller's modifier comes first, then fillMaxWidth(0.8f), then padding, so the 16dp sits
    // inside the 80% width: in a 400dp parent the visible button is 320 − 32 = 288dp.
    Button(
        onClick = onclick,
        modifier = modifier
            .fillMaxWidth(0.8f)
            .padding(16.dp),
        enabled = enabled,
        shape = RoundedCornerShape(8.dp)
    ) {
        // The text gets a fresh Modifier, so the caller's modifier affects only the button.
        Text(
            text = buttonText,
            modifier = Modifier,
            textAlign = TextAlign.Center
        ) 
    }

}
