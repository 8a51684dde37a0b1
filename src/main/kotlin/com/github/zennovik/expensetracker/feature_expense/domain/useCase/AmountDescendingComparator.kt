/*
 * Orders categorized daily expenses by amount, largest first, by swapping compareValues arguments.
 */
package com.github.zennovik.expensetracker.feature_expense.domain.useCase

class AmountDescendingComparator : Comparator<CategorizedDailyExpense> {
    override fun compare(a: CategorizedDailyExpense, b: CategorizedDailyExpense): Int {
        return compareValues(b.amount, a.amount)
    }
}
