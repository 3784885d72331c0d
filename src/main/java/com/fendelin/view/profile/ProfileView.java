/*
 * Declares the profile screen view as an IView typed with ProfileResponse, adding no methods of
 * its own.
 */
package com.fendelin.view.profile;

import com.fendelin.internal.data.remote.response.profile.ProfileResponse;
import com.fendelin.view.base.IView;

public interface ProfileView extends IView<ProfileResponse> {}
