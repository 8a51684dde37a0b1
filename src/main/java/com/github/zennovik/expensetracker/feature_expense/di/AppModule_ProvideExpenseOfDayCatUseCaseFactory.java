/*
 * Supplies GetExpensesOfADay to the Dagger graph by taking an ExpenseRepository from a Provider
 * and passing it to AppModule.INSTANCE.provideExpenseOfDayCatUseCase. The get method and the
 * static helper follow the same path, so the module method runs once on every get call and this
 * class caches nothing.
 */
package com.github.zennovik.expensetracker.feature_expense.di;

import com.github.zennovik.expensetracker.feature_expense.domain.repository.ExpenseRepository;
import com.github.zennovik.expensetracker.feature_expense.domain.useCase.GetExpensesOfADay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideExpenseOfDayCatUseCaseFactory implements Factory<GetExpensesOfADay> {
  private final Provider<ExpenseRepository> repositoryProvider;

  public AppModule_ProvideExpenseOfDayCatUseCaseFactory(
      Provider<ExpenseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetExpensesOfADay get() {
    return provideExpenseOfDayCatUseCase(repositoryProvider.get());
  }

  public static AppModule_ProvideExpenseOfDayCatUseCaseFactory create(
      Provider<ExpenseRepository> repositoryProvider) {
    return new AppModule_ProvideExpenseOfDayCatUseCaseFactory(repositoryProvider);
  }

  public static GetExpensesOfADay provideExpenseOfDayCatUseCase(ExpenseRepository repository) {
    // checkNotNullFromProvides throws if the module method returns null, so a null use case never
    // reaches the places it is injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideExpenseOfDayCatUseCase(repository));
  }
}
