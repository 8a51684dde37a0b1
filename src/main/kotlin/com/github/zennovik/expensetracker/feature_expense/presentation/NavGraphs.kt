/*
 * Holds the single root navigation graph. It registers the add/edit, expenses and
 * DayWeekSummaryExpenseScreen destinations and opens on the last of these.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation

import com.github.zennovik.expensetracker.feature_expense.presentation.destinations.AddEditExpenseScreenDestination
import com.github.zennovik.expensetracker.feature_expense.presentation.destinations.DayWeekSummaryExpenseScreenDestination
import com.github.zennovik.expensetracker.feature_expense.presentation.destinations.ExpensesDestination

object NavGraphs {

    /**
     * The start destination is also listed in destinations, so its route has an entry in
     * destinationsByRoute.
     */
    val root = NavGraph(
        route = "root",
        startRoute = DayWeekSummaryExpenseScreenDestination, // Set the starting destination
        destinations = listOf(
            AddEditExpenseScreenDestination,
            ExpensesDestination,
            DayWeekSummaryExpenseScreenDestination
        )
    )
}
