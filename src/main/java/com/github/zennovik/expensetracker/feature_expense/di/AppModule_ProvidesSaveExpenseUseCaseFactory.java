/*
 * Creates SaveExpense use cases for injection. get pulls an ExpenseRepository from
 * repositoryProvider and passes it to AppModule.INSTANCE.providesSaveExpenseUseCase, and the
 * result is null-checked before it is returned.
 */
package com.github.zennovik.expensetracker.feature_expense.di;

import com.github.zennovik.expensetracker.feature_expense.domain.repository.ExpenseRepository;
import com.github.zennovik.expensetracker.feature_expense.domain.useCase.SaveExpense;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSaveExpenseUseCaseFactory implements Factory<SaveExpense> {
  /**
   * This field holds the Provider rather than a resolved repository, so the repository is looked
   * up at each get call.
   */
  private final Provider<ExpenseRepository> repositoryProvider;

  public AppModule_ProvidesSaveExpenseUseCaseFactory(Provider<ExpenseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveExpense get() {
    return providesSaveExpenseUseCase(repositoryProvider.get());
  }

  public static AppModule_ProvidesSaveExpenseUseCaseFactory create(
      Provider<ExpenseRepository> repositoryProvider) {
    return new AppModule_ProvidesSaveExpenseUseCaseFactory(repositoryProvider);
  }

  public static SaveExpense providesSaveExpenseUseCase(ExpenseRepository repository) {
    // This throws when the module returns null, so code that uses SaveExpense needs no null checks
    // of its own.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesSaveExpenseUseCase(repository));
  }
}
