/*
 * Provides GetExpensesGivenDateAndCategory to the Dagger graph by taking an ExpenseRepository from
 * repositoryProvider and passing it to the matching AppModule.INSTANCE method. The static
 * provideExpensesInACategoryOfAGivenDateUseCase can also be called directly when a repository is
 * already in hand, which skips the Provider.
 */
package com.github.zennovik.expensetracker.feature_expense.di;

import com.github.zennovik.expensetracker.feature_expense.domain.repository.ExpenseRepository;
import com.github.zennovik.expensetracker.feature_expense.domain.useCase.GetExpensesGivenDateAndCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideExpensesInACategoryOfAGivenDateUseCaseFactory implements Factory<GetExpensesGivenDateAndCategory> {
  private final Provider<ExpenseRepository> repositoryProvider;

  public AppModule_ProvideExpensesInACategoryOfAGivenDateUseCaseFactory(
      Provider<ExpenseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetExpensesGivenDateAndCategory get() {
    // The module method runs again on every get, so callers that need one shared use case have to
    // rely on scoping outside this class.
    return provideExpensesInACategoryOfAGivenDateUseCase(repositoryProvider.get());
  }

  public static AppModule_ProvideExpensesInACategoryOfAGivenDateUseCaseFactory create(
      Provider<ExpenseRepository> repositoryProvider) {
    return new AppModule_ProvideExpensesInACategoryOfAGivenDateUseCaseFactory(repositoryProvider);
  }

  public static GetExpensesGivenDateAndCategory provideExpensesInACategoryOfAGivenDateUseCase(
      ExpenseRepository repository) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideExpensesInACategoryOfAGivenDateUseCase(repository));
  }
}
