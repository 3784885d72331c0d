package com.fendelin.view.notification;

import com.fendelin.view.base.BaseFragment;

public class NotificationFragment extends BaseFragment {
    NotificationPresenter presenter;
}
