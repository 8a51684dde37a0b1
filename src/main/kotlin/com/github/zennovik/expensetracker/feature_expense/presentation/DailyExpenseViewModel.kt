/*
 * Backs the summary screen by merging the weekly summary flow and the categorized daily list into
 * one StateFlow. combine waits until both sources have emitted once, so collectors see the
 * all-zero DailyExpenseState default until then.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.zennovik.expensetracker.feature_expense.domain.useCase.CategorizedDailyExpense
import com.github.zennovik.expensetracker.feature_expense.domain.useCase.ExpenseScreenUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * What the summary screen shows: today's and this week's totals and the categorized daily
 * expenses, newest first.
 */
data class DailyExpenseState(
    val today: Double = 0.0,
    val week: Double = 0.0,
    val categorizedExpenses: List<CategorizedDailyExpense> = emptyList()
)

/**
 * Receives ExpenseScreenUseCase from AppModule's unscoped provider, so each view model holds its
 * own use-case objects over the shared repository. Both flows are created once, when the property
 * is initialised; stateIn keeps the latest value, so a collector that returns within 500 ms gets
 * it at once without restarting the database queries.
 */
@HiltViewModel
class DailyExpenseViewModel @Inject constructor(
    private val expenseScreenUseCase: ExpenseScreenUseCase
) : ViewModel() {

    /**
     * Follows the database: a new state is built whenever the summary or the list changes.
     * Upstream stays active until 500 ms after the last collector leaves.
     */
    val state: StateFlow<DailyExpenseState> = combine(
        expenseScreenUseCase.expenseSummary(),
        expenseScreenUseCase.categoryDailyExpense()
    ) { summary, expenses ->
        DailyExpenseState(today = summary.today, week = summary.week, categorizedExpenses = expenses)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(500),
        DailyExpenseState()
    )
}
