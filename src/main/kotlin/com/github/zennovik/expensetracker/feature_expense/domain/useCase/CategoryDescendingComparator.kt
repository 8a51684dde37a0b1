/*
 * Orders categorized daily expenses by category in reverse, swapping the arguments given to
 * compareValues.
 */
package com.github.zennovik.expensetracker.feature_expense.domain.useCase

class CategoryDescendingComparator : Comparator<CategorizedDailyExpense> {
    override fun compare(a: CategorizedDailyExpense, b: CategorizedDailyExpense): Int {
        return compareValues(b.category, a.category)
    }
}
