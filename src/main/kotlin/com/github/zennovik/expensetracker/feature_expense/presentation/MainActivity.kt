/*
 * Android entry activity. Hilt injects it through the generated base class, and its Compose
 * content is the navigation host inside MaterialTheme and a Surface.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import com.ramcosta.composedestinations.DestinationsNavHost
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the navigation graph, which opens on the day/week summary.
 */
@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                Surface {
                    // NavGraphs.root is generated from the @Destination functions.
                    DestinationsNavHost(navGraph = NavGraphs.root)
                }
            }
        }
    }
}
