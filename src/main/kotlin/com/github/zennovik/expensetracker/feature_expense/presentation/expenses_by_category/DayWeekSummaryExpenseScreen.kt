/*
 * Start screen and its helpers. The screen reads DailyExpenseViewModel's combined state, shows the
 * two totals through SummaryLine, and lists the categorized entries; tapping one opens the
 * Expenses destination with that entry as its argument. weekdayName turns the 1-to-7 weekday
 * numbers in CategorizedDailyExpense into display names and is also used by the detail screen.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation.expenses_by_category

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.github.zennovik.expensetracker.feature_expense.presentation.DailyExpenseViewModel
import com.github.zennovik.expensetracker.feature_expense.presentation.destinations.AddEditExpenseScreenDestination
import com.github.zennovik.expensetracker.feature_expense.presentation.destinations.ExpensesDestination
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/**
 * Start screen: today's and this week's totals, then one row per category and weekday; a row
 * opens that entry's expenses and the button opens the add screen.
 */
@Composable
@Destination(start = true)
fun DayWeekSummaryExpenseScreen(
    destinationsNavigator: DestinationsNavigator,
    viewModel: DailyExpenseViewModel = hiltViewModel()
) {
    // Collecting here keeps the view model's WhileSubscribed upstream running while the screen is
    // shown.
    val state = viewModel.state.collectAsState()

    // The floating button navigates to the add screen without arguments.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        floatingActionButton = {
            FloatingActionButton(onClick = { destinationsNavigator.navigate(AddEditExpenseScreenDestination) }) {
                Icon(imageVector = Icons.Default.Add, contentDescription = "Add Expense")
            }
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Totals come straight from ExpenseSummary; SummaryLine shows 12.5 as 12.50.
            SummaryLine(label = "Today", amount = state.value.today)
            SummaryLine(label = "This week", amount = state.value.week)
            HorizontalDivider()

            // fillMaxSize inside the Column takes only the height left after the totals and
            // divider, so the list scrolls while the totals stay put.
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Each row puts its whole CategorizedDailyExpense into the route, where
                // CategorizedDailyExpenseNavType encodes it.
                items(state.value.categorizedExpenses) { expenseCat ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { destinationsNavigator.navigate(ExpensesDestination(expenseCat)) }
                            .padding(vertical = 12.dp),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(text = expenseCat.category.name)
                        // dayOfWeek must be 1 to 7: DayOfWeek.of throws DateTimeException for any
                        // other value, and the exception would end the composition.
                        Text(text = weekdayName(expenseCat.dayOfWeek))
                        Text(text = "%.2f".format(expenseCat.amount))
                    }
                }
            }
        }
    }
}

/**
 * One label and amount row. Both texts use titleMedium, and the amount is bold with two decimals.
 */
@Composable
private fun SummaryLine(label: String, amount: Double) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = label, style = MaterialTheme.typography.titleMedium)
        Text(text = "%.2f".format(amount), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
    }
}

/**
 * Weekday name from 1 (Monday) to 7 (Sunday), e.g. "Monday".
 */
fun weekdayName(dayOfWeek: Int): String =
    DayOfWeek.of(dayOfWeek).getDisplayName(TextStyle.FULL, Locale.getDefault())
