package com.github.zennovik.expensetracker

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * Starts Hilt's singleton component. The base class is named in the annotation because the build
 * runs Hilt's processor without its Gradle plugin.
 */
@HiltAndroidApp(Application::class)
class ExpenseTrackerApp : Hilt_ExpenseTrackerApp()
