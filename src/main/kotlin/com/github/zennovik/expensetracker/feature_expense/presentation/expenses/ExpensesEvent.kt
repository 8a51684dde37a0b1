/*
 * Events the expenses screen can raise, each a data class wrapping one value: either an Expense to
 * edit or delete, or a CategorizedDailyExpense.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation.expenses

import com.github.zennovik.expensetracker.feature_expense.domain.model.Expense
import com.github.zennovik.expensetracker.feature_expense.domain.useCase.CategorizedDailyExpense

interface ExpensesEvent{
   data class EditExpense(val expense: Expense) : ExpensesEvent
   data class DeleteExpense(val expense: Expense) : ExpensesEvent
   data class UpdateExpenseCat(val expenseCat: CategorizedDailyExpense) : ExpensesEvent
   data class GetExpenses(val expenseCat: CategorizedDailyExpense) : ExpensesEvent
}
