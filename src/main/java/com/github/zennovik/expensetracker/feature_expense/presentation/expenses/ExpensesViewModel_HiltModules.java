/*
 * Registers ExpensesViewModel in Hilt's view model maps. BindsModule puts the view model itself
 * under its class key, and KeyModule puts a constant true flag under that same key, so both maps
 * can be looked up by the class.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation.expenses;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExpensesViewModel_HiltModules {
  private ExpensesViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExpensesViewModel.class)
    public abstract ViewModel binds(ExpensesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExpensesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
