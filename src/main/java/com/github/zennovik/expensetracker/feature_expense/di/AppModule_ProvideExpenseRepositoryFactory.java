/*
 * Builds ExpenseRepository objects for Dagger from an ExpenseDatabase. get asks dbProvider for the
 * database, then hands it to AppModule.INSTANCE.provideExpenseRepository through the static
 * helper.
 */
package com.github.zennovik.expensetracker.feature_expense.di;

import com.github.zennovik.expensetracker.feature_expense.data.datasource.ExpenseDatabase;
import com.github.zennovik.expensetracker.feature_expense.domain.repository.ExpenseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideExpenseRepositoryFactory implements Factory<ExpenseRepository> {
  private final Provider<ExpenseDatabase> dbProvider;

  public AppModule_ProvideExpenseRepositoryFactory(Provider<ExpenseDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ExpenseRepository get() {
    // Each call fetches the database again from dbProvider, so whether the same database comes
    // back depends on how that provider is scoped, not on this class.
    return provideExpenseRepository(dbProvider.get());
  }

  public static AppModule_ProvideExpenseRepositoryFactory create(
      Provider<ExpenseDatabase> dbProvider) {
    return new AppModule_ProvideExpenseRepositoryFactory(dbProvider);
  }

  public static ExpenseRepository provideExpenseRepository(ExpenseDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideExpenseRepository(db));
  }
}
