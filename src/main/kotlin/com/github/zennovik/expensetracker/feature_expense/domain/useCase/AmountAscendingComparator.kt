/*
 * Orders categorized daily expenses by amount, smallest first, using compareValues on amount.
 */
package com.github.zennovik.expensetracker.feature_expense.domain.useCase

class AmountAscendingComparator : Comparator<CategorizedDailyExpense> {
    override fun compare(a: CategorizedDailyExpense, b: CategorizedDailyExpense): Int {
        return compareValues(a.amount, b.amount)
    }
}
