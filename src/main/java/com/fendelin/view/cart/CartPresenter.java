package com.fendelin.view.cart;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.util.network.NetworkException;
import com.fendelin.util.network.NetworkResponseMapper;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import static com.fendelin.view.base.IPresenter.call;

public class CartPresenter implements IPresenter<CartView> {
    @Inject @Named("common") IApi api;
    private CartView view;

    @Inject
    public CartPresenter() {
    }

    @Override
    public void onAttach(CartView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        this.view = null;
    }

    public void getCart() {
        call(view, api.getCart(), view::showCartResponse);
    }

    public void changeQuantity(int cartId, int quantity) {
        call(view, api.changeCartQuantity(cartId, quantity), view::showCartResponse);
    }

    public void removeItem(int cartId) {
        call(view, api.removeFromCart(cartId), view::showCartResponse);
    }

    public void getDeliveryFee() {
        api.getDeliveryFee()
                .flatMap(new NetworkResponseMapper<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fee -> view.onGetDeliveryFee(fee), e -> view.onShowError(NetworkException.messageOf(e)));
    }
}
