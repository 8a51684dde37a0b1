/*
 * Registers AddEditExpenseViewModel under its class as a lazy map key in two modules. BindsModule
 * maps the key to the view model, typed as ViewModel, and KeyModule maps the same key to a Boolean
 * true.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation.add_editExpense;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddEditExpenseViewModel_HiltModules {
  private AddEditExpenseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddEditExpenseViewModel.class)
    public abstract ViewModel binds(AddEditExpenseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddEditExpenseViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
