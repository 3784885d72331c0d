package com.fendelin.view.main;

import com.fendelin.internal.data.remote.IApi;
import com.fendelin.util.network.NetworkException;
import com.fendelin.util.network.NetworkResponseMapper;
import com.fendelin.view.base.IPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPresenter implements IPresenter<MainView> {
    @Inject @Named("common") IApi api;
    private MainView view;

    @Inject
    public MainPresenter() {
    }

    @Override
    public void onAttach(MainView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        this.view = null;
    }

    public void search(String query) {
        view.onShowProgressBar();
        request(api.search(query)).subscribe(searchResults -> {
            view.onHideProgressBar();
            view.onGetSearchResult(searchResults);
        }, this::onError);
    }

    public void getReviewNeeded() {
        request(api.getReviewNeeded()).subscribe(view::onGetReviewNeeded, this::onError);
    }

    public void sendReview(int orderId, int rating, String comment) {
        view.onShowProgressBar();
        request(api.sendReview(orderId, rating, comment)).subscribe(reviewNeeded -> {
            view.onHideProgressBar();
            view.onGetReviewNeeded(reviewNeeded);
        }, this::onError);
    }

    public void getCartCount() {
        request(api.getCartCount()).subscribe(cart -> view.onGetCartCount(cart.getCount()), this::onError);
    }

    private <T> Observable<T> request(Observable<Response<T>> call) {
        return call.flatMap(new NetworkResponseMapper<T>()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private void onError(Throwable e) {
        view.onShowError(NetworkException.messageOf(e));
    }
}
