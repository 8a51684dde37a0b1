/*
 * Builds ExpensesViewModel instances for Dagger: the factory keeps a provider of the
 * GetExpensesOfADay use case, and each get() call takes a value from that provider and hands it to
 * the view model's constructor through newInstance.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation.expenses;

import com.github.zennovik.expensetracker.feature_expense.domain.useCase.GetExpensesOfADay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpensesViewModel_Factory implements Factory<ExpensesViewModel> {
  private final Provider<GetExpensesOfADay> categoryDayUseCaseProvider;

  public ExpensesViewModel_Factory(Provider<GetExpensesOfADay> categoryDayUseCaseProvider) {
    this.categoryDayUseCaseProvider = categoryDayUseCaseProvider;
  }

  @Override
  public ExpensesViewModel get() {
    // The provider is queried on every call and nothing is cached, so whether the use case is
    // shared depends on the provider passed in.
    return newInstance(categoryDayUseCaseProvider.get());
  }

  public static ExpensesViewModel_Factory create(
      Provider<GetExpensesOfADay> categoryDayUseCaseProvider) {
    return new ExpensesViewModel_Factory(categoryDayUseCaseProvider);
  }

  public static ExpensesViewModel newInstance(GetExpensesOfADay categoryDayUseCase) {
    return new ExpensesViewModel(categoryDayUseCase);
  }
}
