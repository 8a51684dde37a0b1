/*
 * Describes a navigation graph for the library and indexes its destinations by route.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation

import com.github.zennovik.expensetracker.feature_expense.presentation.destinations.TypedDestination
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route

/**
 * A navigation graph that can be consumed from the platform's navigation library.
 */
data class NavGraph(
    override val route: String,
    override val startRoute: Route,
    val destinations: List<TypedDestination<*>>,
    override val nestedNavGraphs: List<NavGraph> = emptyList(),
) : NavGraphSpec {
    /**
     * Computed once, when the graph is constructed. If two destinations share a route, associateBy
     * keeps only the last one.
     */
    override val destinationsByRoute: Map<String, TypedDestination<*>> = destinations.associateBy { it.route }
}
