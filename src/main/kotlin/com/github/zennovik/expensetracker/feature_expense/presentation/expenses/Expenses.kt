/*
 * Detail screen for one summary entry. The entry arrives as a navigation argument, the screen
 * passes it to ExpensesViewModel, and it renders the resulting expenses with title, amount,
 * description and time. The top bar shows the category and weekday name, and its back arrow pops
 * the back stack. All data comes from the view model's StateFlow; the screen keeps no state of its
 * own.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation.expenses

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.github.zennovik.expensetracker.feature_expense.domain.useCase.CategorizedDailyExpense
import com.github.zennovik.expensetracker.feature_expense.presentation.expenses_by_category.weekdayName
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.time.format.DateTimeFormatter

/**
 * The expenses behind one summary entry: its category on its weekday.
 * Opt-in is required because TopAppBar is marked experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Destination
fun Expenses(
    expenseCat: CategorizedDailyExpense,
    navigator: DestinationsNavigator,
    viewModel: ExpensesViewModel = hiltViewModel()
) {
    // Recomposes whenever the view model's state changes. Until the query emits, it shows whatever
    // ExpensesState starts with.
    val state = viewModel.state.collectAsState()

    // Runs once per entry, not on every recomposition.
    LaunchedEffect(expenseCat) {
        // UpdateExpenseCat only stores the entry in state; the list loads because of GetExpenses,
        // which starts the query.
        viewModel.onEvent(ExpensesEvent.UpdateExpenseCat(expenseCat))
        viewModel.onEvent(ExpensesEvent.GetExpenses(expenseCat))
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(text = "${expenseCat.category.name} ${weekdayName(expenseCat.dayOfWeek)}") },
                navigationIcon = {
                    IconButton(onClick = { navigator.popBackStack() }) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                }
            )
        }
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = 16.dp)
        ) {
            // Items have no key, so Compose tracks the rows by position.
            items(state.value.expenses) { expense ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(text = expense.tittle, style = MaterialTheme.typography.titleMedium)
                        // %.2f follows the default locale, so 12.5 shows as 12.50 or 12,50
                        // depending on the device.
                        Text(text = "%.2f".format(expense.amount), fontWeight = FontWeight.Bold)
                    }
                    Text(text = expense.description)
                    // expense.date is already local time, so no zone conversion is needed here;
                    // minutes are shown but seconds are not.
                    Text(text = expense.date.format(DATE_FORMAT), style = MaterialTheme.typography.bodySmall)
                }
                HorizontalDivider()
            }
        }
    }
}

/**
 * Built once at file level and shared by every row; DateTimeFormatter is immutable, so reusing it
 * across recompositions is fine.
 */
private val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
