/*
 * Supplies OtherProfilePresenter instances. Each get builds a presenter with its no-argument
 * constructor and runs the stored members injector on it, so the presenter's injected fields are
 * set before anyone receives it.
 */
package com.fendelin.view.profile.other;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OtherProfilePresenter_Factory implements Factory<OtherProfilePresenter> {
    private final MembersInjector<OtherProfilePresenter> otherProfilePresenterMembersInjector;

    public OtherProfilePresenter_Factory(MembersInjector<OtherProfilePresenter> otherProfilePresenterMembersInjector) {
        assert otherProfilePresenterMembersInjector != null;
        this.otherProfilePresenterMembersInjector = otherProfilePresenterMembersInjector;
    }

    @Override
    public OtherProfilePresenter get() {
        // Builds a new presenter on every call, because this factory keeps no instance of its own.
        return MembersInjectors.injectMembers(otherProfilePresenterMembersInjector, new OtherProfilePresenter());
    }

    public static Factory<OtherProfilePresenter> create(MembersInjector<OtherProfilePresenter> otherProfilePresenterMembersInjector) {
        return new OtherProfilePresenter_Factory(otherProfilePresenterMembersInjector);
    }
}
