/*
 * Fills an OtherProfileActivity's presenter and navigator fields from two providers. create or the
 * constructor stores the providers, and injectMembers pulls one value from each and assigns it, so
 * it must run before the activity touches either field. The static inject methods set a single
 * field from a provider passed in.
 */
package com.fendelin.view.profile.other;

import com.fendelin.util.common.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherProfileActivity_MembersInjector implements MembersInjector<OtherProfileActivity> {
    private final Provider<OtherProfilePresenter> presenterProvider;

    private final Provider<Navigator> navigatorProvider;

    public OtherProfileActivity_MembersInjector(Provider<OtherProfilePresenter> presenterProvider, Provider<Navigator> navigatorProvider) {
        // These checks run only when assertions are enabled. Otherwise a null provider is stored
        // and fails later with a NullPointerException on get.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<OtherProfileActivity> create(Provider<OtherProfilePresenter> presenterProvider, Provider<Navigator> navigatorProvider) {
        return new OtherProfileActivity_MembersInjector(presenterProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(OtherProfileActivity instance) {
        // Rejects a null activity at once with a clear message, instead of failing on the first
        // field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection asks the provider again. Whether two activities share a presenter depends
        // on that provider, not on this class.
        instance.presenter = presenterProvider.get();
        instance.navigator = navigatorProvider.get();
    }

    public static void injectPresenter(OtherProfileActivity instance, Provider<OtherProfilePresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectNavigator(OtherProfileActivity instance, Provider<Navigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
