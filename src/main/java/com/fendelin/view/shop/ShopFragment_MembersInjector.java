/*
 * Fills a ShopFragment's presenter and navigator fields from two providers. The constructor or
 * create stores the providers. Each injectMembers call takes one value from each provider and
 * assigns both fields. The static injectPresenter and injectNavigator each set one field from a
 * provider passed in, and they skip the null check.
 */
package com.fendelin.view.shop;

import com.fendelin.util.common.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
    private final Provider<ShopPresenter> presenterProvider;
    private final Provider<Navigator> navigatorProvider;

    public ShopFragment_MembersInjector(Provider<ShopPresenter> presenterProvider, Provider<Navigator> navigatorProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<ShopFragment> create(Provider<ShopPresenter> presenterProvider, Provider<Navigator> navigatorProvider) {
        return new ShopFragment_MembersInjector(presenterProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(ShopFragment instance) {
        // A null target fails at once with NullPointerException, before either provider is asked
        // for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
        instance.navigator = navigatorProvider.get();
    }

    public static void injectPresenter(ShopFragment instance, Provider<ShopPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectNavigator(ShopFragment instance, Provider<Navigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
