/*
 * Types the IView contract for the order history screen with a list of OrderHistoryResponse items.
 */
package com.fendelin.view.profile.history;

import com.fendelin.internal.data.remote.response.history.OrderHistoryResponse;
import com.fendelin.view.base.IView;

import java.util.List;

public interface OrderHistoryView extends IView<List<OrderHistoryResponse>> {

}
