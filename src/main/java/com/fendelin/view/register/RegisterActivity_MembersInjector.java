/*
 * Fills a RegisterActivity's presenter and navigator fields from two providers. The constructor or
 * create stores the providers. Each injectMembers call then takes one value from each provider and
 * assigns both fields. The static injectPresenter and injectNavigator each set one field from a
 * provider passed in, and they skip the null check.
 */
package com.fendelin.view.register;

import com.fendelin.util.common.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
    private final Provider<RegisterPresenter> presenterProvider;
    private final Provider<Navigator> navigatorProvider;

    public RegisterActivity_MembersInjector(Provider<RegisterPresenter> presenterProvider, Provider<Navigator> navigatorProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<RegisterActivity> create(Provider<RegisterPresenter> presenterProvider, Provider<Navigator> navigatorProvider) {
        return new RegisterActivity_MembersInjector(presenterProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(RegisterActivity instance) {
        // A null target fails at once with NullPointerException, before either provider is asked
        // for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
        instance.navigator = navigatorProvider.get();
    }

    public static void injectPresenter(RegisterActivity instance, Provider<RegisterPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectNavigator(RegisterActivity instance, Provider<Navigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
