/*
 * Sets a RegisterPresenter's api field from a stored IApi provider. injectMembers rejects a null
 * target, then takes one value from the provider on each call. The static injectApi makes the same
 * assignment with a provider passed in, but without the null check.
 */
package com.fendelin.view.register;

import com.fendelin.internal.data.remote.IApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
    private final Provider<IApi> apiProvider;

    public RegisterPresenter_MembersInjector(Provider<IApi> apiProvider) {
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<RegisterPresenter> create(Provider<IApi> apiProvider) {
        return new RegisterPresenter_MembersInjector(apiProvider);
    }

    @Override
    public void injectMembers(RegisterPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.api = apiProvider.get();
    }

    public static void injectApi(RegisterPresenter instance, Provider<IApi> apiProvider) {
        instance.api = apiProvider.get();
    }
}
