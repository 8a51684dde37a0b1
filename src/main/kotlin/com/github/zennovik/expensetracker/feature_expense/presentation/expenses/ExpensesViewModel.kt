/*
 * Holds the detail screen's state: the selected summary entry and the expenses that match it,
 * loaded by collecting GetExpensesOfADay in viewModelScope. Screen events either update the state
 * or restart that collection.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation.expenses

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.zennovik.expensetracker.feature_expense.domain.useCase.CategorizedDailyExpense
import com.github.zennovik.expensetracker.feature_expense.domain.useCase.GetExpensesOfADay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

@HiltViewModel
class ExpensesViewModel @Inject constructor(
    private val categoryDayUseCase: GetExpensesOfADay
) : ViewModel() {

    /**
     * Only this class writes the state; the screen reads the read-only view below.
     */
    private val _state = MutableStateFlow(ExpensesState())
    val state: StateFlow<ExpensesState> = _state.asStateFlow()

    // The running collection of the expense list, replaced by each GetExpenses.
    private var getExpensesJob: Job? = null

    fun onEvent(event: ExpensesEvent) {
        when (event) {
            is ExpensesEvent.GetExpenses -> getExpenses(event.expenseCat)
            is ExpensesEvent.UpdateExpenseCat -> {
                _state.update { it.copy(expenseCat = event.expenseCat) }
            }
            // EditExpense and DeleteExpense: no use case performs them.
            else -> Unit
        }
    }

    private fun getExpenses(expenseCat: CategorizedDailyExpense) {
        // Cancelling first keeps one live collection, so an older entry's list cannot overwrite
        // the new one.
        getExpensesJob?.cancel()
        // The collection runs until the next GetExpenses replaces it or viewModelScope ends with
        // the view model.
        getExpensesJob = categoryDayUseCase(expenseCat)
            .onEach { expenses -> _state.update { it.copy(expenses = expenses) } }
            .launchIn(viewModelScope)
    }
}
