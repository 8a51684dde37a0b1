/*
 * Implements the domain repository over Room by forwarding to ExpenseDao, so use cases get the
 * DAO's flows and suspend insert unchanged.
 */
package com.github.zennovik.expensetracker.feature_expense.data.repository

import com.github.zennovik.expensetracker.feature_expense.data.datasource.ExpenseDao
import com.github.zennovik.expensetracker.feature_expense.data.model.ExpenseEntity
import com.github.zennovik.expensetracker.feature_expense.domain.repository.ExpenseRepository
import kotlinx.coroutines.flow.Flow

/**
 * Passes every call straight to the DAO.
 */
class ExpenseRepositoryImpl(private val dao: ExpenseDao) : ExpenseRepository {
    override fun getAllExpenses(): Flow<List<ExpenseEntity>> = dao.getAllExpenses()

    override suspend fun insertExpense(expense: ExpenseEntity) = dao.insertExpense(expense)

    /**
     * category is compared as text in SQL, so callers pass Category.name; any other string matches
     * no rows and the flow emits empty lists.
     */
    override fun getExpensesByCategoryBetween(category: String, startMillis: Long, endMillis: Long): Flow<List<ExpenseEntity>> =
        dao.getExpensesByCategoryBetween(category, startMillis, endMillis)
}
