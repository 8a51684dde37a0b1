/*
 * Orders categorized daily expenses newest date first; CategorizedExpensesCollector applies it
 * before any requested sort.
 */
package com.github.zennovik.expensetracker.feature_expense.domain.useCase

class CategorizedDateDescendingComparator : Comparator<CategorizedDailyExpense> {
    override fun compare(a: CategorizedDailyExpense, b: CategorizedDailyExpense): Int {
        return compareValues(b.date, a.date)
    }
}
