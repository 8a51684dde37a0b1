/*
 * Supplies ExpenseScreenUseCase for injection. get resolves an ExpenseRepository from
 * repositoryProvider and routes it through provideExpenseScreenUseCase, which delegates to the
 * AppModule singleton.
 */
package com.github.zennovik.expensetracker.feature_expense.di;

import com.github.zennovik.expensetracker.feature_expense.domain.repository.ExpenseRepository;
import com.github.zennovik.expensetracker.feature_expense.domain.useCase.ExpenseScreenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideExpenseScreenUseCaseFactory implements Factory<ExpenseScreenUseCase> {
  private final Provider<ExpenseRepository> repositoryProvider;

  public AppModule_ProvideExpenseScreenUseCaseFactory(
      Provider<ExpenseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExpenseScreenUseCase get() {
    return provideExpenseScreenUseCase(repositoryProvider.get());
  }

  /**
   * create only wraps the provider and resolves no repository, so all the work is put off until
   * get is called.
   */
  public static AppModule_ProvideExpenseScreenUseCaseFactory create(
      Provider<ExpenseRepository> repositoryProvider) {
    return new AppModule_ProvideExpenseScreenUseCaseFactory(repositoryProvider);
  }

  public static ExpenseScreenUseCase provideExpenseScreenUseCase(ExpenseRepository repository) {
    // A null result from AppModule fails here through checkNotNullFromProvides, instead of turning
    // up later as a null use case.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideExpenseScreenUseCase(repository));
  }
}
