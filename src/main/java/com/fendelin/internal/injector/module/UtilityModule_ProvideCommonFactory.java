/*
 * Wraps UtilityModule.provideCommon as a Factory of Common. Every get() calls the module method
 * again rather than caching, and a null result throws NullPointerException with the message below.
 */
package com.fendelin.internal.injector.module;

import com.fendelin.util.common.Common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvideCommonFactory implements Factory<Common> {
  private final UtilityModule module;

  public UtilityModule_ProvideCommonFactory(UtilityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Common get() {
    return Preconditions.checkNotNull(
        module.provideCommon(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Common> create(UtilityModule module) {
    return new UtilityModule_ProvideCommonFactory(module);
  }
}
