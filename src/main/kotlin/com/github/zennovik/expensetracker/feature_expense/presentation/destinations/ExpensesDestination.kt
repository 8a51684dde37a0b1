/*
 * Defines the navigation destination for the expenses screen, which takes one mandatory
 * CategorizedDailyExpense argument. When navigating out, the value is serialized into the path
 * segment after the base route. When arriving, the same nav type reads the value back from a
 * Bundle or SavedStateHandle and throws if it is absent. Content then passes the decoded value and
 * the navigator to the Expenses screen.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.github.zennovik.expensetracker.feature_expense.domain.useCase.CategorizedDailyExpense
import com.github.zennovik.expensetracker.feature_expense.presentation.expenses.Expenses
import com.github.zennovik.expensetracker.feature_expense.presentation.navtype.categorizedDailyExpenseNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object ExpensesDestination : TypedDestination<ExpensesDestination.NavArgs> {

    override val baseRoute: String = "expenses"

    /**
     * The placeholder name must match the key used in arguments and both argsFrom overloads, or
     * the value cannot be found on arrival.
     */
    override val route: String = "expenses/{expenseCat}"

    override operator fun invoke(navArgs: NavArgs): Direction {
        return invoke(navArgs.expenseCat)
    }
    /**
     * The value is encoded with the nav type registered in arguments, so the decoding on arrival
     * mirrors this path segment.
     */
    operator fun invoke(expenseCat: CategorizedDailyExpense): Direction {
        return Direction("$baseRoute/${categorizedDailyExpenseNavType.serializeValue(expenseCat)}")
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("expenseCat") {
                type = categorizedDailyExpenseNavType
            }
        )

    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            expenseCat = categorizedDailyExpenseNavType.safeGet(bundle, "expenseCat") ?: throw RuntimeException(
                "'expenseCat' argument is mandatory, but was not present!"
            )
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            expenseCat = categorizedDailyExpenseNavType.get(savedStateHandle, "expenseCat") ?: throw RuntimeException(
                "'expenseCat' argument is mandatory, but was not present!"
            )
        )
    }

    data class NavArgs(
        val expenseCat: CategorizedDailyExpense
    )
    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val expenseCat = navArgs.expenseCat
        Expenses(expenseCat, destinationsNavigator)
    }
}
