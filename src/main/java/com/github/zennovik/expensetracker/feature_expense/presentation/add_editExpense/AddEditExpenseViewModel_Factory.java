/*
 * Creates AddEditExpenseViewModel objects. On each get it resolves a SaveExpense from
 * saveExpenseProvider and passes it to newInstance, which calls the constructor directly.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation.add_editExpense;

import com.github.zennovik.expensetracker.feature_expense.domain.useCase.SaveExpense;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditExpenseViewModel_Factory implements Factory<AddEditExpenseViewModel> {
  private final Provider<SaveExpense> saveExpenseProvider;

  public AddEditExpenseViewModel_Factory(Provider<SaveExpense> saveExpenseProvider) {
    this.saveExpenseProvider = saveExpenseProvider;
  }

  @Override
  public AddEditExpenseViewModel get() {
    return newInstance(saveExpenseProvider.get());
  }

  /**
   * create stores only the provider. SaveExpense is not resolved until get, so the use case and
   * its dependencies are built only when a view model is requested.
   */
  public static AddEditExpenseViewModel_Factory create(
      Provider<SaveExpense> saveExpenseProvider) {
    return new AddEditExpenseViewModel_Factory(saveExpenseProvider);
  }

  public static AddEditExpenseViewModel newInstance(SaveExpense saveExpense) {
    return new AddEditExpenseViewModel(saveExpense);
  }
}
