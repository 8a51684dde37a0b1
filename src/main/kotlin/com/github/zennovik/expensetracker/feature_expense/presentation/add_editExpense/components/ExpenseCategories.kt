/*
 * Category picker for the add/edit form. It draws each Category as a chip inside an ExpenseSection
 * and reports the chosen one as an event. It keeps no selection state of its own.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation.add_editExpense.components

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.github.zennovik.expensetracker.feature_expense.domain.model.Category
import com.github.zennovik.expensetracker.feature_expense.presentation.add_editExpense.AddEditExpenseEvent

/**
 * One chip per Category constant, named after it; the caller's category is the selected one and a
 * tap reports EnteredCategory.
 */
@Composable
fun ExpenseCategories(modifier: Modifier = Modifier, category: Category, onEvent: (AddEditExpenseEvent) -> Unit) {
    ExpenseSection(modifier = modifier, heading = "Expense Category") {
        // Scrolls sideways when the chips are wider than the screen.
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // entries follow declaration order, so adding a constant adds a chip. A chip shows as
            // selected only after the caller passes the new category back in.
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
