/*
 * Builds DailyExpenseViewModel objects. get resolves an ExpenseScreenUseCase from its Provider and
 * passes it to newInstance, which calls the view model's constructor directly.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation;

import com.github.zennovik.expensetracker.feature_expense.domain.useCase.ExpenseScreenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyExpenseViewModel_Factory implements Factory<DailyExpenseViewModel> {
  private final Provider<ExpenseScreenUseCase> expenseScreenUseCaseProvider;

  public DailyExpenseViewModel_Factory(
      Provider<ExpenseScreenUseCase> expenseScreenUseCaseProvider) {
    this.expenseScreenUseCaseProvider = expenseScreenUseCaseProvider;
  }

  @Override
  public DailyExpenseViewModel get() {
    // Each call creates a new view model, and this factory keeps no instance.
    return newInstance(expenseScreenUseCaseProvider.get());
  }

  public static DailyExpenseViewModel_Factory create(
      Provider<ExpenseScreenUseCase> expenseScreenUseCaseProvider) {
    return new DailyExpenseViewModel_Factory(expenseScreenUseCaseProvider);
  }

  /**
   * Unlike the AppModule factories, this applies no null check, because a constructor call cannot
   * return null.
   */
  public static DailyExpenseViewModel newInstance(ExpenseScreenUseCase expenseScreenUseCase) {
    return new DailyExpenseViewModel(expenseScreenUseCase);
  }
}
