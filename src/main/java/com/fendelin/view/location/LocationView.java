/*
 * Screen callbacks carrying a LocationResponse, one for a fetched location and one for a chosen
 * location.
 */
package com.fendelin.view.location;

import com.fendelin.internal.data.remote.response.location.LocationResponse;
import com.fendelin.view.base.IBaseView;

public interface LocationView extends IBaseView {
    void onGetLocation(LocationResponse locationResponse);
    void onLocationChosen(LocationResponse locationResponse);
}
