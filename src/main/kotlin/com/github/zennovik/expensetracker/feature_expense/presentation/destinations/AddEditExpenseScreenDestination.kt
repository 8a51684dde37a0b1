/*
 * Defines the argument-free destination for the add/edit expense screen; Content passes the
 * scope's navigator into AddEditExpenseScreen.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation.destinations

import androidx.compose.runtime.Composable
import com.github.zennovik.expensetracker.feature_expense.presentation.add_editExpense.AddEditExpenseScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

public object AddEditExpenseScreenDestination : DirectionDestination {
    override val baseRoute: String = "add_edit_expense_screen"

    override val route: String = baseRoute

    @Composable
    public override fun DestinationScope<Unit>.Content() {
        AddEditExpenseScreen(destinationsNavigator)
    }

    /**
     * Calling the object returns itself as the Direction, because a route without arguments has
     * nothing to fill in.
     */
    public operator fun invoke(): Direction = this
}
