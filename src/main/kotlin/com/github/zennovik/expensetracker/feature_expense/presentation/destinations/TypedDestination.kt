/*
 * A marker interface that fixes the argument type a destination declares.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation.destinations

import com.ramcosta.composedestinations.spec.DestinationSpec

interface TypedDestination<T>:DestinationSpec<T>
