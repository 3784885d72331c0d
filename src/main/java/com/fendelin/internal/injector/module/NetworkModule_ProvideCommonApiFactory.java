/*
 * Adapts NetworkModule.provideCommonApi to the Dagger Factory interface. Each get() calls the
 * module method again and throws NullPointerException if it returns null. create() is a static
 * shortcut for the constructor.
 */
package com.fendelin.internal.injector.module;

import com.fendelin.internal.data.remote.IApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideCommonApiFactory implements Factory<IApi> {
  private final NetworkModule module;

  public NetworkModule_ProvideCommonApiFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IApi get() {
    return Preconditions.checkNotNull(
        module.provideCommonApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IApi> create(NetworkModule module) {
    return new NetworkModule_ProvideCommonApiFactory(module);
  }
}
