/*
 * Builds a typed navigation-arguments object from either a SavedStateHandle or a
 * NavBackStackEntry. The reified extensions turn their type parameter into a Class and pass it to
 * the matching non-inline function, which picks the parser by comparing that class.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry

import com.github.zennovik.expensetracker.feature_expense.presentation.destinations.ExpensesDestination

inline fun <reified T> NavBackStackEntry.navArgs(): T = navArgs(T::class.java, this)

inline fun <reified T> SavedStateHandle.navArgs(): T = navArgs(T::class.java, this)

/**
 * Only ExpensesDestination.NavArgs is recognised. Any other class throws IllegalStateException, so
 * a new argument class needs its own branch here and in the NavBackStackEntry overload.
 */
fun <T> navArgs(argsClass: Class<T>, argsContainer: SavedStateHandle): T {
    return when (argsClass) {
        ExpensesDestination.NavArgs::class.java -> ExpensesDestination.argsFrom(argsContainer) as T
        else -> throw IllegalStateException("Class $argsClass is not a navigation arguments class!")
    }
}

fun <T> navArgs(argsClass: Class<T>, argsContainer: NavBackStackEntry): T {
    return when (argsClass) {
        ExpensesDestination.NavArgs::class.java -> ExpensesDestination.argsFrom(argsContainer) as T
        else -> throw IllegalStateException("Class $argsClass is not a navigation arguments class!")
    }
}
