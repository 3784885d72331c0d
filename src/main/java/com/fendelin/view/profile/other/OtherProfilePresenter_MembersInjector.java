/*
 * Sets an OtherProfilePresenter's api field from a provider of IApi. The presenter factory applies
 * it to every new presenter, and injectApi does the same assignment for a presenter and provider
 * passed in directly.
 */
package com.fendelin.view.profile.other;

import com.fendelin.internal.data.remote.IApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherProfilePresenter_MembersInjector implements MembersInjector<OtherProfilePresenter> {
    private final Provider<IApi> apiProvider;

    public OtherProfilePresenter_MembersInjector(Provider<IApi> apiProvider) {
        // Checked only when assertions are enabled.
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public void injectMembers(OtherProfilePresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is queried on each injection, so each presenter gets whatever the provider
        // hands out at that moment.
        instance.api = apiProvider.get();
    }

    public static MembersInjector<OtherProfilePresenter> create(Provider<IApi> apiProvider) {
        return new OtherProfilePresenter_MembersInjector(apiProvider);
    }

    public static void injectApi(OtherProfilePresenter instance, Provider<IApi> apiProvider) {
        instance.api = apiProvider.get();
    }
}
