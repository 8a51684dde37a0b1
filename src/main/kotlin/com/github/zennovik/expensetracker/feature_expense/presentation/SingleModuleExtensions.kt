/*
 * Wraps the library's destination lookups so they return this module's TypedDestination. This
 * covers a back-stack entry's destination, a route's start destination, and the controller's
 * current destination as a Flow or Compose State. Each one casts the library's result to
 * TypedDestination<*>, so a destination of another type fails with ClassCastException. The
 * deprecated members forward to these same lookups.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

import com.github.zennovik.expensetracker.feature_expense.presentation.destinations.TypedDestination
import com.ramcosta.composedestinations.spec.Route
import com.ramcosta.composedestinations.utils.currentDestinationFlow
import com.ramcosta.composedestinations.utils.destination
import com.ramcosta.composedestinations.utils.startDestination as libStartDestination

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Deprecated(
    message = "Api will be removed! Use `appDestination()` instead.",
    replaceWith = ReplaceWith("appDestination()")
)
val NavBackStackEntry.navDestination: TypedDestination<*>
    get() = appDestination()

/**
 * Start destination of this route, typed as a destination of this module.
 */
val Route.startAppDestination: TypedDestination<*>
    get() = libStartDestination as TypedDestination<*>


fun NavBackStackEntry.appDestination(): TypedDestination<*> = destination() as TypedDestination<*>

/**
 * Applies the cast to every destination the library's flow emits.
 */
val NavController.appCurrentDestinationFlow: Flow<TypedDestination<*>>
    get() = currentDestinationFlow.map { it as TypedDestination<*> }


@Composable
fun NavController.appCurrentDestinationAsState(): State<TypedDestination<*>?> {
    // The state holds null until the flow's first emission, so callers must handle null on early
    // compositions.
    return appCurrentDestinationFlow.collectAsState(null)
}

@Deprecated(
    message = "Api will be removed! Use `startAppDestination` instead.",
    replaceWith = ReplaceWith("startAppDestination")
)
val Route.startDestination: TypedDestination<*>
    get() = libStartDestination as TypedDestination<*>

@Deprecated(
    message = "Api will be removed! Use `appDestination()` instead.",
    replaceWith = ReplaceWith("appDestination")
)
/**
 * Resolves the entry against the given graph, NavGraphs.root by default, instead of using the
 * no-argument library lookup.
 */
fun NavBackStackEntry.navDestination(navGraph: NavGraph = NavGraphs.root): TypedDestination<*> =
    destination(navGraph) as TypedDestination<*>

@Deprecated(
    message = "Api will be removed! Use `appDestination()` instead.",
    replaceWith = ReplaceWith("appDestination")
)
fun NavBackStackEntry.appDestination(navGraph: NavGraph = NavGraphs.root): TypedDestination<*> =
    destination(navGraph) as TypedDestination<*>
