/*
 * Marker type for the notification screen that adds nothing to IBaseView.
 */
package com.fendelin.view.notification;

import com.fendelin.view.base.IBaseView;

public interface NotificationView extends IBaseView {
}
