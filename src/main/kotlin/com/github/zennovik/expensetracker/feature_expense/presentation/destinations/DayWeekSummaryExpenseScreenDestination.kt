/*
 * Defines the argument-free destination for the day/week summary screen, mapping its fixed route
 * to DayWeekSummaryExpenseScreen with the scope's navigator.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation.destinations

import androidx.compose.runtime.Composable
import com.github.zennovik.expensetracker.feature_expense.presentation.expenses_by_category.DayWeekSummaryExpenseScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

public object DayWeekSummaryExpenseScreenDestination : DirectionDestination {
    override val baseRoute: String = "day_week_summary_expense_screen"

    /**
     * The route equals baseRoute because no argument placeholders are appended.
     */
    override val route: String = baseRoute

    @Composable
    public override fun DestinationScope<Unit>.Content() {
        DayWeekSummaryExpenseScreen(
            destinationsNavigator = destinationsNavigator,
        )
    }

    /**
     * Returns the object itself as the Direction to navigate to.
     */
    public operator fun invoke(): Direction = this
}
