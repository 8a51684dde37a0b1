/*
 * Hilt bindings for the singleton component: one Room database file, one repository over its DAO,
 * and the use cases built on that repository. The database and repository are created once per app
 * process because of @Singleton. The use-case providers are unscoped, so each injection builds new
 * use-case objects, all sharing the one repository.
 */
package com.github.zennovik.expensetracker.feature_expense.di

import android.app.Application
import androidx.room.Room
import com.github.zennovik.expensetracker.feature_expense.data.datasource.ExpenseDatabase
import com.github.zennovik.expensetracker.feature_expense.data.repository.ExpenseRepositoryImpl
import com.github.zennovik.expensetracker.feature_expense.domain.repository.ExpenseRepository
import com.github.zennovik.expensetracker.feature_expense.domain.useCase.ExpenseScreenUseCase
import com.github.zennovik.expensetracker.feature_expense.domain.useCase.GetCategorizedDailyExpense
import com.github.zennovik.expensetracker.feature_expense.domain.useCase.GetExpenseSummary
import com.github.zennovik.expensetracker.feature_expense.domain.useCase.GetExpensesGivenDateAndCategory
import com.github.zennovik.expensetracker.feature_expense.domain.useCase.GetExpensesOfADay
import com.github.zennovik.expensetracker.feature_expense.domain.useCase.SaveExpense
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /**
     * A file database, so saved expenses outlive a restart of the app.
     */
    @Provides
    @Singleton
    fun provideExpenseDatabase(app: Application): ExpenseDatabase =
        Room.databaseBuilder(app, ExpenseDatabase::class.java, ExpenseDatabase.DATABASE_NAME).build()

    /**
     * Scoped so that every use case shares one repository over the single database's DAO.
     */
    @Provides
    @Singleton
    fun provideExpenseRepository(db: ExpenseDatabase): ExpenseRepository = ExpenseRepositoryImpl(db.expenseDao)

    /**
     * Unscoped; ExpensesViewModel gets a new instance each time it is created.
     */
    @Provides
    fun provideExpenseOfDayCatUseCase(repository: ExpenseRepository): GetExpensesOfADay =
        GetExpensesOfADay(repository)

    @Provides
    fun provideExpensesInACategoryOfAGivenDateUseCase(repository: ExpenseRepository): GetExpensesGivenDateAndCategory =
        GetExpensesGivenDateAndCategory(repository)

    @Provides
    fun providesSaveExpenseUseCase(repository: ExpenseRepository): SaveExpense = SaveExpense(repository)

    /**
     * Bundles the three use cases DailyExpenseViewModel reads. Its SaveExpense is a separate
     * instance from the one providesSaveExpenseUseCase returns, but both write through the same
     * repository.
     */
    @Provides
    fun provideExpenseScreenUseCase(repository: ExpenseRepository): ExpenseScreenUseCase =
        ExpenseScreenUseCase(
            expenseSummary = GetExpenseSummary(repository),
            categoryDailyExpense = GetCategorizedDailyExpense(repository),
            saveExpense = SaveExpense(repository)
        )
}
