/*
 * Exposes KeyModule.provide for DailyExpenseViewModel as a Factory<Boolean>; get boxes the true
 * value that provide returns.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation;

import dagger.internal.Factory;

public final class DailyExpenseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DailyExpenseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DailyExpenseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This is the holder idiom: the one factory instance is created when create first touches this
   * class, and class initialization ensures it is built only once, even when the first calls come
   * at the same time.
   */
  private static final class InstanceHolder {
    private static final DailyExpenseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyExpenseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
