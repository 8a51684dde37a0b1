/*
 * Declares a single method that receives a MainActivity to inject into.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
