/*
 * Shows a centered top app bar titled "Add New Expense" whose only action is a close icon; tapping
 * it runs the caller's closePage lambda, so what closing means is left to the caller.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation.add_editExpense.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The opt-in is required because CenterAlignedTopAppBar is marked experimental in Material3;
 * removing it causes a compile error.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddExpenseAppBar(modifier: Modifier = Modifier, closePage: () -> Unit) {
    CenterAlignedTopAppBar(
        title = {
        Text(text = "Add New Expense")
        },
        modifier = modifier,
        actions = {
            IconButton(onClick =closePage ) {
                // "Cancel" is the text accessibility services read for this icon.
                Icon(imageVector = Icons.Default.Close, contentDescription ="Cancel" )

            }
        }
    )

}
