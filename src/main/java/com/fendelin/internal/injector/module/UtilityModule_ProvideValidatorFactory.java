/*
 * Wraps UtilityModule.provideValidator, which returns a ValidatorFactory, as a Dagger Factory.
 * Each get() calls the module method again, so any reuse of one instance is up to the module. A
 * null result throws NullPointerException.
 */
package com.fendelin.internal.injector.module;

import com.fendelin.util.validator.ValidatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvideValidatorFactory
    implements Factory<ValidatorFactory> {
  private final UtilityModule module;

  public UtilityModule_ProvideValidatorFactory(UtilityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ValidatorFactory get() {
    return Preconditions.checkNotNull(
        module.provideValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ValidatorFactory> create(UtilityModule module) {
    return new UtilityModule_ProvideValidatorFactory(module);
  }
}
