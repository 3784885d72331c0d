/*
 * Declares the callback a presenter uses to hand a loaded ProfileResponse to the screen that
 * displays it.
 */
package com.fendelin.view.profile.other;

import com.fendelin.internal.data.remote.response.profile.ProfileResponse;
import com.fendelin.view.base.IBaseView;

public interface OtherProfileView extends IBaseView{
    void showResponse(ProfileResponse profileResponse);
}
