/*
 * Keeps the add/edit expense form as one mutable state flow, with a read-only view exposed to the
 * UI. Each event changes one field, and then the save button's enabled flag is worked out again
 * from the amount and title. A save event starts a coroutine that reads the current exposed state
 * and passes its fields to the injected save use case.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation.add_editExpense

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.github.zennovik.expensetracker.feature_expense.domain.useCase.SaveExpense

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@HiltViewModel
class AddEditExpenseViewModel @Inject constructor(
    private val saveExpense: SaveExpense
): ViewModel() {

    private val _state = MutableStateFlow(AddEditExpenseState())
    /**
     * The exposed flow copies the private one only while something collects it, and stays live for
     * 500 ms after the last collector leaves; until then its value is a new default state.
     */
    val state: StateFlow<AddEditExpenseState> = _state.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(500),
        AddEditExpenseState()
    )

    fun onEvent(event: AddEditExpenseEvent) {
        when(event) {
            is AddEditExpenseEvent.EnteredAmount -> {
                // Only positive amounts are accepted; empty text clears the amount
                if (event.value.isEmpty() || event.value.toDouble() > 0.0) {
                    // The text is kept as typed, so "12." stays "12."; "0" keeps the previous amount.
                    _state.update { it.copy(amount = event.value) }
                }
            }
            is AddEditExpenseEvent.EnteredCategory -> {
                _state.update { it.copy(category = event.value) }
            }
            is AddEditExpenseEvent.EnteredTittle -> {
                _state.update { it.copy(tittle = event.value) }
            }
            is AddEditExpenseEvent.EnteredDescription -> {
                _state.update { it.copy(description = event.value) }
            }
            AddEditExpenseEvent.SaveExpense -> {
                saveExpense()
            }
        }
        // This runs after every event, save included, so the flag matches the latest amount and
        // title; for example, title "Lunch" with amount "" gives false.
        _state.update { it.copy(saveButtonEnabled = it.amount.isNotBlank()
                && it.amount.length > 0
                && it.tittle.length > 0
        )}
    }

    /**
     * This reads the exposed state, not the private one, so the values saved are the ones the
     * exposed flow last showed.
     */
    private fun saveExpense() {
        viewModelScope.launch {
            // The category goes in by its enum name, and the date is the save time in epoch
            // milliseconds.
            saveExpense.invoke(
                tittle = state.value.tittle,
                category = state.value.category.name,
                amount = state.value.amount.toDouble(),
                date = System.currentTimeMillis(),
                description = state.value.description
            )
        }
    }
}
