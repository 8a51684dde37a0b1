/*
 * Orders categorized daily expenses by the Comparable order of category, using compareValues.
 */
package com.github.zennovik.expensetracker.feature_expense.domain.useCase

class CategoryAscendingComparator : Comparator<CategorizedDailyExpense> {
    override fun compare(a: CategorizedDailyExpense, b: CategorizedDailyExpense): Int {
        return compareValues(a.category, b.category)
    }
}
