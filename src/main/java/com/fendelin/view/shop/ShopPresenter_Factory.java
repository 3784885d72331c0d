/*
 * Supplies ShopPresenter objects. Each get builds a new presenter with its no-argument constructor
 * and runs the stored members injector on it, so every call returns a separate, field-injected
 * object.
 */
package com.fendelin.view.shop;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShopPresenter_Factory implements Factory<ShopPresenter> {
    private final MembersInjector<ShopPresenter> shopPresenterMembersInjector;

    public ShopPresenter_Factory(MembersInjector<ShopPresenter> shopPresenterMembersInjector) {
        assert shopPresenterMembersInjector != null;
        this.shopPresenterMembersInjector = shopPresenterMembersInjector;
    }

    @Override
    public ShopPresenter get() {
        // The helper injects into the new object and returns that same object.
        return MembersInjectors.injectMembers(shopPresenterMembersInjector, new ShopPresenter());
    }

    public static Factory<ShopPresenter> create(MembersInjector<ShopPresenter> shopPresenterMembersInjector) {
        return new ShopPresenter_Factory(shopPresenterMembersInjector);
    }
}
