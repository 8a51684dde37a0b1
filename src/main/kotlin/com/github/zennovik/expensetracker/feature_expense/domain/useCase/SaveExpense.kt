/*
 * Builds a new ExpenseEntity from form values and inserts it; id keeps its default 0, so Room
 * assigns the key.
 */
package com.github.zennovik.expensetracker.feature_expense.domain.useCase

import com.github.zennovik.expensetracker.feature_expense.data.model.ExpenseEntity
import com.github.zennovik.expensetracker.feature_expense.domain.repository.ExpenseRepository

class SaveExpense(private val repository: ExpenseRepository) {
    /**
     * category is a Category name and date is in epoch milliseconds.
     */
    suspend operator fun invoke(tittle: String, category: String, amount: Double, date: Long, description: String) {
        // Suspends until the insert finishes; any exception from the insert reaches the caller,
        // because nothing here catches it.
        repository.insertExpense(
            ExpenseEntity(
                tittle = tittle,
                amount = amount,
                category = category,
                date = date,
                description = description
            )
        )
    }
}
