/*
 * Registers DailyExpenseViewModel in two maps, both keyed lazily by its class. BindsModule maps
 * that class to the view model, typed as ViewModel. KeyModule puts a Boolean true entry under the
 * same class key.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DailyExpenseViewModel_HiltModules {
  private DailyExpenseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DailyExpenseViewModel.class)
    public abstract ViewModel binds(DailyExpenseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DailyExpenseViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
