package com.github.zennovik.expensetracker.feature_expense.presentation.add_editExpense

import com.github.zennovik.expensetracker.feature_expense.domain.model.Category

sealed interface AddEditExpenseEvent {
    data class EnteredTittle(val value: String) : AddEditExpenseEvent
    /**
     * The typed text, which the caller sends only when it is empty or a number; zero or negative
     * values are ignored.
     */
    data class EnteredAmount(val value: String) : AddEditExpenseEvent
    data class EnteredCategory(val value: Category) : AddEditExpenseEvent
    data class EnteredDescription(val value: String) : AddEditExpenseEvent
    data object SaveExpense : AddEditExpenseEvent
}
