package com.fendelin.view.cart;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.internal.data.remote.response.cart.CartResponse;
import com.fendelin.util.network.NetworkException;
import com.fendelin.util.network.NetworkResponseMapper;
import com.fendelin.view.base.IPresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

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
        showCart(api.getCart());
    }

    public void changeQuantity(int cartId, int quantity) {
        showCart(api.changeCartQuantity(cartId, quantity));
    }

    public void removeItem(int cartId) {
        showCart(api.removeFromCart(cartId));
    }

    private void showCart(Observable<Response<List<CartResponse>>> call) {
        view.onShowProgressBar();
        call.flatMap(new NetworkResponseMapper<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    view.onHideProgressBar();
                    view.showCartResponse(items);
                }, e -> view.onShowError(NetworkException.messageOf(e)));
    }

    public void getDeliveryFee() {
        api.getDeliveryFee()
                .flatMap(new NetworkResponseMapper<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fee -> view.onGetDeliveryFee(fee), e -> view.onShowError(NetworkException.messageOf(e)));
    }
}
