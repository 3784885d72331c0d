/*
 * Inflates the notification layout and ties the injected NotificationPresenter to the fragment's
 * lifecycle. Injection and attach run while the view is created, and detach runs when the fragment
 * leaves its activity.
 */
package com.fendelin.view.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fendelin.R;
import com.fendelin.view.base.BaseFragment;

public class NotificationFragment extends BaseFragment implements NotificationView {
    NotificationPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification, container, false);
        // inject must run before onAttach, because onAttach calls the injected presenter.
        inject();
        onAttach();
        return view;
    }

    @Override
    public void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onAttach() {
        presenter.onAttach(this);
    }

    @Override
    public void onDetach() {
        presenter.onDetach();
        // The presenter lets go of this view before the superclass finishes detaching.
        super.onDetach();
    }
}
