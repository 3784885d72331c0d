/*
 * Loads a profile and sends follow and unfollow requests for a user id. All three deliver a
 * ProfileResponse to view.showResponse. Each subscription is tracked so onDetach can cancel
 * pending requests before clearing the view.
 */
package com.fendelin.view.profile.other;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import rx.subscriptions.CompositeSubscription;

import static com.fendelin.view.base.IPresenter.call;

public class OtherProfilePresenter implements IPresenter<OtherProfileView> {
    @Inject @Named("common") IApi api;
    private OtherProfileView view;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public OtherProfilePresenter() {
    }

    @Override
    public void onAttach(OtherProfileView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        subscriptions.clear();
        this.view = null;
    }

    public void getProfile(int userId) {
        // The method reference evaluates view immediately, so this throws NullPointerException
        // unless onAttach has already run.
        subscriptions.add(call(view, api.getProfile(userId), view::showResponse));
    }

    public void follow(int userId) {
        // The follow reply is handled like a profile load, so the screen redraws from the returned
        // profile.
        subscriptions.add(call(view, api.follow(userId), view::showResponse));
    }

    public void unfollow(int userId) {
        subscriptions.add(call(view, api.unfollow(userId), view::showResponse));
    }
}
