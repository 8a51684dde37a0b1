/*
 * Wraps AddEditExpenseViewModel_HiltModules.KeyModule.provide as a Factory<Boolean>. The factory
 * holds no state, so every instance behaves the same and create hands out one shared object.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation.add_editExpense;

import dagger.internal.Factory;

public final class AddEditExpenseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddEditExpenseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddEditExpenseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when create first touches this holder class, and class initialization
   * ensures it is built only once.
   */
  private static final class InstanceHolder {
    private static final AddEditExpenseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddEditExpenseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
