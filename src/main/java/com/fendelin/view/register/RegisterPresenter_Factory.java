/*
 * Supplies RegisterPresenter objects. Each get builds a new presenter with its no-argument
 * constructor and runs the stored members injector on it, so every call returns a separate,
 * field-injected object.
 */
package com.fendelin.view.register;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
    private final MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

    public RegisterPresenter_Factory(MembersInjector<RegisterPresenter> registerPresenterMembersInjector) {
        assert registerPresenterMembersInjector != null;
        this.registerPresenterMembersInjector = registerPresenterMembersInjector;
    }

    @Override
    public RegisterPresenter get() {
        // MembersInjectors.injectMembers injects into the new object and returns that same object.
        return MembersInjectors.injectMembers(registerPresenterMembersInjector, new RegisterPresenter());
    }

    public static Factory<RegisterPresenter> create(MembersInjector<RegisterPresenter> registerPresenterMembersInjector) {
        return new RegisterPresenter_Factory(registerPresenterMembersInjector);
    }
}
