/*
 * Adapts NetworkModule.providePublicApi to a Factory of IApi. It differs from the common API
 * factory only in the module method it calls. Each get() calls that method again and rejects null
 * with NullPointerException.
 */
package com.fendelin.internal.injector.module;

import com.fendelin.internal.data.remote.IApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidePublicApiFactory implements Factory<IApi> {
  private final NetworkModule module;

  public NetworkModule_ProvidePublicApiFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IApi get() {
    return Preconditions.checkNotNull(
        module.providePublicApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IApi> create(NetworkModule module) {
    return new NetworkModule_ProvidePublicApiFactory(module);
  }
}
