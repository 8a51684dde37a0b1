/*
 * Orders categorized daily expenses by date, newest first, by swapping compareValues arguments.
 */
package com.github.zennovik.expensetracker.feature_expense.domain.useCase

class DateDescendingComparator : Comparator<CategorizedDailyExpense> {
    override fun compare(a: CategorizedDailyExpense, b: CategorizedDailyExpense): Int {
        return compareValues(b.date, a.date)
    }
}
