/*
 * Factory for the fragment Context. Each get() asks FragmentModule again and throws
 * NullPointerException with a fixed message if the fragment has no host activity yet.
 */
package com.fendelin.internal.injector.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFragmentContextFactory implements Factory<Context> {
  private final FragmentModule module;

  public FragmentModule_ProvideFragmentContextFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideFragmentContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that builds the same factory as the constructor.
   */
  public static Factory<Context> create(FragmentModule module) {
    return new FragmentModule_ProvideFragmentContextFactory(module);
  }
}
