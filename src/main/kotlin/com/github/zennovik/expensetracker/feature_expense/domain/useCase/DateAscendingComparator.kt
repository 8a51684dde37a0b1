/*
 * Orders categorized daily expenses by date, oldest first, using compareValues on date.
 */
package com.github.zennovik.expensetracker.feature_expense.domain.useCase

class DateAscendingComparator : Comparator<CategorizedDailyExpense> {
    override fun compare(a: CategorizedDailyExpense, b: CategorizedDailyExpense): Int {
        return compareValues(a.date, b.date)
    }
}
