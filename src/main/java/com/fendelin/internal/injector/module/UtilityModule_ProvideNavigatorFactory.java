/*
 * Factory that calls UtilityModule.provideNavigator on each get() and throws NullPointerException
 * with a fixed message if the module returns null.
 */
package com.fendelin.internal.injector.module;

import com.fendelin.util.common.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final UtilityModule module;

  public UtilityModule_ProvideNavigatorFactory(UtilityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Navigator get() {
    return Preconditions.checkNotNull(
        module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that builds the same factory as the constructor.
   */
  public static Factory<Navigator> create(UtilityModule module) {
    return new UtilityModule_ProvideNavigatorFactory(module);
  }
}
