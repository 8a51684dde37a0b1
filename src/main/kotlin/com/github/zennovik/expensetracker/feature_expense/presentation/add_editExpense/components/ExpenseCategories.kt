package com.github.zennovik.expensetracker.feature_expense.presentation.add_editExpense.components

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.github.zennovik.expensetracker.feature_expense.domain.model.Category
import com.github.zennovik.expensetracker.feature_expense.presentation.add_editExpense.AddEditExpenseEvent

/**
 * One chip per Category constant, named after it; the caller's category is the selected one and a
 * tap reports EnteredCategory.
 */
@Composable
fun ExpenseCategories(modifier: Modifier = Modifier, category: Category, onEvent: (AddEditExpenseEvent) -> Unit) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Expense Category",
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )

        // Scrolls sideways when the chips are wider than the screen.
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Category.entries.forEach { item ->
                FilterChip(
                    selected = item == category,
                    onClick = { onEvent(AddEditExpenseEvent.EnteredCategory(item)) },
                    label = { Text(text = item.name) }
                )
            }
        }
    }
}
