/*
 * Keeps an injected IApi and the attached view. onAttach stores the view and onDetach clears it,
 * so the view is set only between the two calls.
 */
package com.fendelin.view.notification;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

public class NotificationPresenter implements IPresenter<NotificationView> {
    @Inject @Named("common") IApi api;
    private NotificationView view;

    @Inject
    public NotificationPresenter() {
    }

    @Override
    public void onAttach(final NotificationView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        this.view = null;
    }
}
