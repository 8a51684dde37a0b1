/*
 * Checks the expense use cases from AppModule against the app's Room database, feeding them
 * through the same save path the add screen uses. Each test gets a fresh database and repository
 * from open() and closes them in close(). The top-level save turns a LocalDateTime into epoch
 * milliseconds in the system zone before calling the save use case, so the weekday and date checks
 * depend on that zone. saveWeek seeds four expenses over two Mondays, a Tuesday and a Sunday,
 * which the grouping, ordering and date-filter tests all read.
 */
package com.github.zennovik.expensetracker.feature_expense

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.github.zennovik.expensetracker.feature_expense.data.datasource.ExpenseDatabase
import com.github.zennovik.expensetracker.feature_expense.di.AppModule
import com.github.zennovik.expensetracker.feature_expense.domain.ExpenseOrder
import com.github.zennovik.expensetracker.feature_expense.domain.OrderType
import com.github.zennovik.expensetracker.feature_expense.domain.model.Category
import com.github.zennovik.expensetracker.feature_expense.domain.repository.ExpenseRepository
import com.github.zennovik.expensetracker.feature_expense.domain.useCase.ExpenseSummary
import com.github.zennovik.expensetracker.feature_expense.domain.useCase.GetCategorizedDailyExpense
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Saves through the app's own SaveExpense, as the add screen does. */
fun save(repository: ExpenseRepository, tittle: String, category: Category, amount: Double, date: LocalDateTime) = runBlocking {
    // runBlocking lets plain test code call the suspending use case, and the save finishes before
    // the caller reads anything back.
    AppModule.providesSaveExpenseUseCase(repository)(
        tittle, category.name, amount, date.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), ""
    )
}

/** The use cases as AppModule builds them on the app's Room database. */
@RunWith(AndroidJUnit4::class)
class ExpenseDataTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * These are set in open() before every test and are replaced when a test calls open() again.
     */
    private lateinit var db: ExpenseDatabase
    private lateinit var repository: ExpenseRepository

    @Before
    fun open() {
        db = AppModule.provideExpenseDatabase(app)
        repository = AppModule.provideExpenseRepository(db)
    }

    @After
    fun close() = db.close()

    private fun save(tittle: String, category: Category, amount: Double, date: LocalDateTime) =
        save(repository, tittle, category, amount, date)

    /**
     * FOOD has two Mondays a week apart, so grouping by weekday must add them to 12.0. TRANSPORT
     * and SHOPPING each have one row on a different day.
     */
    private fun saveWeek() {
        save("Lunch", Category.FOOD, 5.0, LocalDateTime.of(2024, 6, 3, 9, 0)) // a Monday
        save("Dinner", Category.FOOD, 7.0, LocalDateTime.of(2024, 6, 10, 20, 0)) // the next Monday
        save("Taxi", Category.TRANSPORT, 3.0, LocalDateTime.of(2024, 6, 4, 8, 0))
        save("Pen", Category.SHOPPING, 1.0, LocalDateTime.of(2024, 6, 2, 8, 0))
    }

    @Test
    fun categorizedDailyExpensesAreGroupedByCategoryAndWeekdayInEachOrder() = runBlocking {
        saveWeek()
        val use = GetCategorizedDailyExpense(repository)
        // Only the first value the flow emits is read, reduced to its categories.
        suspend fun categories(order: ExpenseOrder) = use(order).first().map { it.category }

        val byDefault = use().first()
        // The default order matches Date descending below. Index 1 is the FOOD group: 5.0 + 7.0 =
        // 12.0 on Monday (DayOfWeek value 1).
        assertEquals(listOf(Category.TRANSPORT, Category.FOOD, Category.SHOPPING), byDefault.map { it.category })
        assertEquals(12.0, byDefault[1].amount, 0.0)
        assertEquals(DayOfWeek.MONDAY.value, byDefault[1].dayOfWeek)
        val (ascending, descending) = OrderType.Ascending to OrderType.Descending
        // These orders hold only if the FOOD group sorts by June 3, between SHOPPING on June 2 and
        // TRANSPORT on June 4. If it sorted by June 10, FOOD would come last ascending and first
        // descending.
        assertEquals(listOf(Category.SHOPPING, Category.FOOD, Category.TRANSPORT), categories(ExpenseOrder.Date(ascending)))
        assertEquals(listOf(Category.TRANSPORT, Category.FOOD, Category.SHOPPING), categories(ExpenseOrder.Date(descending)))
        // The amounts compared are the group totals: SHOPPING 1.0, TRANSPORT 3.0, FOOD 12.0.
        assertEquals(listOf(Category.SHOPPING, Category.TRANSPORT, Category.FOOD), categories(ExpenseOrder.Amount(ascending)))
        assertEquals(listOf(Category.FOOD, Category.TRANSPORT, Category.SHOPPING), categories(ExpenseOrder.Amount(descending)))
        // This expected order is not the alphabetical order of the names, which would put SHOPPING
        // before TRANSPORT.
        assertEquals(listOf(Category.FOOD, Category.TRANSPORT, Category.SHOPPING), categories(ExpenseOrder.Category(ascending)))
        assertEquals(listOf(Category.SHOPPING, Category.TRANSPORT, Category.FOOD), categories(ExpenseOrder.Category(descending)))
    }

    @Test
    fun expensesOfOneCategoryOnOneDate() = runBlocking {
        saveWeek()
        // Dinner is also FOOD but falls on June 10, and Taxi is on June 4, so only Lunch matches
        // June 3.
        val expenses = AppModule.provideExpensesInACategoryOfAGivenDateUseCase(repository)(LocalDate.of(2024, 6, 3), Category.FOOD)
        assertEquals(listOf("Lunch"), expenses.first().map { it.tittle })
    }

    @Test
    fun summaryCountsTodayAndThisWeekFromMonday() = runBlocking {
        // with(DayOfWeek.MONDAY) moves to the Monday of the current Monday-to-Sunday week, or
        // stays on today if today is Monday.
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        save("Now", Category.FOOD, 4.0, LocalDateTime.now())
        save("Monday", Category.FOOD, 2.0, monday.atTime(0, 1))
        save("Last Sunday", Category.FOOD, 10.0, monday.minusDays(1).atTime(23, 59))
        // The week total is 4.0 + 2.0 = 6.0, with Sunday 23:59 left out. Today is 4.0, unless
        // today is that Monday, when the 00:01 entry adds 2.0 to make 6.0.
        val today = if (monday == LocalDate.now()) 6.0 else 4.0
        assertEquals(ExpenseSummary(today, 6.0), AppModule.provideExpenseScreenUseCase(repository).expenseSummary().first())
    }

    @Test
    fun savedExpensesOutliveTheDatabase() = runBlocking {
        saveWeek()
        // The database is closed and rebuilt through open(). The four rows read back come from
        // storage, not from the old instance. @After then closes the new instance.
        db.close()
        open()
        assertEquals(4, repository.getAllExpenses().first().size)
    }
}
