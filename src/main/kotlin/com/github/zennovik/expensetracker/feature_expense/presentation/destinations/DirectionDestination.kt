/*
 * Combines the typed destination with a direction spec for destinations that take no arguments
 * (Unit).
 */
package com.github.zennovik.expensetracker.feature_expense.presentation.destinations

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

public interface DirectionDestination : TypedDestination<Unit>, DirectionDestinationSpec
