/*
 * Runs the app as a user would. Robolectric launches MainActivity through ActivityScenario, and
 * Compose test APIs drive the screens. Tests that need data write it into the app's database with
 * a short-lived database before start() launches the activity, so the screens find it on first
 * load. Because the screens read data asynchronously, waitFor polls the semantics tree until the
 * expected text count appears before the assertions run. stop() closes the scenario after each
 * test.
 */
package com.github.zennovik.expensetracker.feature_expense

import android.app.Application
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.github.zennovik.expensetracker.feature_expense.di.AppModule
import com.github.zennovik.expensetracker.feature_expense.domain.model.Category
import com.github.zennovik.expensetracker.feature_expense.presentation.MainActivity
import java.time.LocalDateTime
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The app as a user runs it: Robolectric launches MainActivity on the summary screen. */
@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    /**
     * An empty compose rule launches nothing itself. The activity starts only when start() runs,
     * which leaves room to seed data first.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Saves into the app's database file before the app starts. */
    private fun save(tittle: String, category: Category, amount: Double, date: LocalDateTime = LocalDateTime.now()) {
        // This database is closed right after the save, so it stays separate from the instance the
        // launched activity opens.
        val db = AppModule.provideExpenseDatabase(ApplicationProvider.getApplicationContext<Application>())
        save(AppModule.provideExpenseRepository(db), tittle, category, amount, date)
        db.close()
    }

    /**
     * This stays null until start(), so stop() closes only a scenario that was actually launched.
     */
    private var app: ActivityScenario<MainActivity>? = null

    private fun start() {
        app = ActivityScenario.launch(MainActivity::class.java)
    }

    @After
    fun stop() {
        app?.close()
    }

    /**
     * This polls for up to 5000 ms until exactly count nodes show the text, and throws on timeout.
     * Waiting for an exact count also catches extra copies.
     */
    private fun waitFor(text: String, count: Int = 1) =
        compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().size == count }

    /**
     * This selects the editable node that also carries the given label text, so fields are found
     * by label rather than by what was typed into them.
     */
    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))

    @Test
    fun startsOnTheDayWeekSummary() {
        start()
        compose.onNodeWithText("Today").assertIsDisplayed()
        compose.onNodeWithText("This week").assertIsDisplayed()
        compose.onNodeWithContentDescription("Add Expense").assertIsDisplayed()
        // With an empty database, the Today and This week totals both read 0.00.
        compose.onAllNodesWithText("0.00").assertCountEquals(2)
        // This only prints the unmerged semantics tree to standard output and asserts nothing.
        println(compose.onRoot(useUnmergedTree = true).printToString())
    }

    @Test
    fun summaryShowsTotalsAndOneRowPerCategory() {
        save("Lunch", Category.FOOD, 5.0)
        save("Bus", Category.TRANSPORT, 3.0)
        start()
        // This waits for the first category row because the data arrives after the first frame.
        waitFor("FOOD")
        compose.onNodeWithText("TRANSPORT").assertIsDisplayed()
        // Both expenses are dated now, so the day and week totals are each 5.0 + 3.0 = 8.00.
        compose.onAllNodesWithText("8.00").assertCountEquals(2)
        compose.onNodeWithText("5.00").assertIsDisplayed()
        compose.onNodeWithText("3.00").assertIsDisplayed()
    }

    @Test
    fun addedExpenseIsSavedAndShownOnTheSummary() {
        start()
        compose.onNodeWithContentDescription("Add Expense").performClick()
        // The create button stays disabled until both title and amount are filled in. Clearing the
        // amount disables it again.
        compose.onNodeWithText("Create Expense").assertIsNotEnabled()
        field("Expense Amount").performTextInput("4")
        compose.onNodeWithText("Create Expense").assertIsNotEnabled()
        field("Expense Title").performTextInput("Coffee")
        compose.onNodeWithText("Create Expense").assertIsEnabled()
        field("Expense Amount").performTextClearance()
        compose.onNodeWithText("Create Expense").assertIsNotEnabled()
        field("Expense Amount").performTextInput("4")
        // The two inputs append to each other and give "4.5", which the screens show as 4.50.
        field("Expense Amount").performTextInput(".5")
        compose.onNodeWithText("TRANSPORT").performClick()
        field("Expense Description").performTextInput("Morning")
        // The button is scrolled into view before the click because it may lie below the visible
        // part of the form.
        compose.onNodeWithText("Create Expense").assertIsEnabled().performScrollTo().performClick()
        // Three nodes show 4.50: the today total, the week total and the TRANSPORT row.
        waitFor("4.50", count = 3)
        compose.onNodeWithText("TRANSPORT").performClick()
        waitFor("Coffee")
        compose.onNodeWithText("Morning").assertIsDisplayed()
    }

    @Test
    fun closingTheAddScreenSavesNothing() {
        start()
        compose.onNodeWithContentDescription("Add Expense").performClick()
        field("Expense Title").performTextInput("Coffee")
        field("Expense Amount").performTextInput("4.5")
        // Cancel returns to the summary. The zero totals and the absence of a FOOD row show that
        // nothing was stored.
        compose.onNodeWithContentDescription("Cancel").performClick()
        compose.onNodeWithText("Today").assertIsDisplayed()
        compose.onAllNodesWithText("0.00").assertCountEquals(2)
        compose.onAllNodesWithText("FOOD").assertCountEquals(0)
    }

    @Test
    fun anEntryListsTheExpensesOfItsCategoryOnItsWeekday() {
        save("Lunch", Category.FOOD, 5.0, LocalDateTime.of(2024, 6, 3, 12, 0)) // a Monday
        save("Dinner", Category.FOOD, 7.0, LocalDateTime.of(2024, 6, 10, 20, 0)) // the next Monday
        save("Snack", Category.FOOD, 2.0, LocalDateTime.of(2024, 6, 4, 16, 0))
        save("Bus", Category.TRANSPORT, 3.0, LocalDateTime.of(2024, 6, 3, 8, 0))
        start()
        // 12.00 is the FOOD Monday entry: Lunch 5.0 + Dinner 7.0, a week apart.
        waitFor("12.00")
        compose.onNodeWithText("12.00").performClick()
        waitFor("Lunch")
        compose.onNodeWithText("FOOD Monday").assertIsDisplayed()
        compose.onNodeWithText("Dinner").assertIsDisplayed()
        // Snack shares the category but falls on a Tuesday. Bus shares the date but is TRANSPORT.
        // Neither is listed.
        compose.onAllNodesWithText("Snack").assertCountEquals(0)
        compose.onAllNodesWithText("Bus").assertCountEquals(0)
        compose.onNodeWithContentDescription("Back").performClick()
        compose.onNodeWithText("Today").assertIsDisplayed()
    }
}
