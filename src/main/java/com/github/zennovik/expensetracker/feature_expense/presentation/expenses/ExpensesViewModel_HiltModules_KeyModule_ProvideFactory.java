/*
 * Exposes KeyModule's boolean map entry as a Dagger Factory; create() returns one shared instance,
 * and get() forwards to KeyModule.provide(), which returns true.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation.expenses;

import dagger.internal.Factory;

public final class ExpensesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExpensesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExpensesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE on the first access to this holder, which happens in create(), and
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ExpensesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpensesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
