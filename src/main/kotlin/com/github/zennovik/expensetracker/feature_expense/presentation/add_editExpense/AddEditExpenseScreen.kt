/*
 * Form screen for entering an expense, shown as a navigation destination with its view model
 * supplied by Hilt. It collects the view model's state and passes each field's current value to
 * its input component, and every component reports edits back through the same onEvent handler.
 * The save button sends a SaveExpense event and then leaves the screen.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation.add_editExpense

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.github.zennovik.expensetracker.feature_expense.presentation.add_editExpense.components.AddExpenseAppBar
import com.github.zennovik.expensetracker.feature_expense.presentation.add_editExpense.components.CreateExpenseButton
import com.github.zennovik.expensetracker.feature_expense.presentation.add_editExpense.components.ExpenseAmount
import com.github.zennovik.expensetracker.feature_expense.presentation.add_editExpense.components.ExpenseCategories
import com.github.zennovik.expensetracker.feature_expense.presentation.add_editExpense.components.ExpenseDescription
import com.github.zennovik.expensetracker.feature_expense.presentation.add_editExpense.components.ExpenseTittle
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
@Destination
fun AddEditExpenseScreen(
    navigator: DestinationsNavigator,
    viewModel: AddEditExpenseViewModel = hiltViewModel()
) {
    // collectAsState makes the screen recompose whenever the view model emits new state, so every
    // edit reported through onEvent comes back as a fresh value below.
    val state = viewModel.state.collectAsState()

    // The Scaffold's inner padding (it) is applied to the column so the form starts below the top
    // app bar instead of under it.
    Scaffold(modifier = Modifier.fillMaxSize(),
        topBar = {
            AddExpenseAppBar(closePage = {navigator.popBackStack()})
        },
        content = {
            Column (
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(it)
                    .statusBarsPadding()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.Start
            ) {
                ExpenseTittle(tittle = state.value.tittle, onEvent = viewModel::onEvent)
                
                // The amount field takes its handler under a different parameter name, but it goes
                // to the same onEvent as the other fields.
                ExpenseAmount(amount = state.value.amount, onTextChangeEvent = viewModel::onEvent)
                ExpenseCategories(category = state.value.category, onEvent = viewModel::onEvent)
                ExpenseDescription(description = state.value.description, onEvent = viewModel::onEvent)
                // The button's enabled flag comes straight from saveButtonEnabled in state, so the
                // view model alone decides when saving is allowed.
                CreateExpenseButton(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    buttonText = "Create Expense",
                    enabled = state.value.saveButtonEnabled) {
                    // SaveExpense is sent before popBackStack, so the view model receives the
                    // event before this screen is removed.
                    viewModel.onEvent(AddEditExpenseEvent.SaveExpense)
                    navigator.popBackStack()
                }
            }
        }
    )

}
