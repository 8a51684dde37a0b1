package com.github.zennovik.expensetracker.feature_expense.domain.util

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Reads this value as epoch milliseconds and gives the local date-time in the system time zone.
 */
fun Long.toLocalDateTime(): LocalDateTime =
    LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneId.systemDefault())
