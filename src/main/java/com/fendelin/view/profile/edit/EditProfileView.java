/*
 * Adds photo-change and headline-edit callbacks to the IBaseView contract.
 */
package com.fendelin.view.profile.edit;

import com.fendelin.view.base.IBaseView;

public interface EditProfileView extends IBaseView {
    void onChangeProfilePhoto();
    void onEditHeadline();
}
