/*
 * Serves MainView with four calls on the "common" API: search, the review check, sending a review
 * and the cart count. Search and sendReview go through IPresenter.call. The review check and the
 * cart count use load instead, which subscribes on the io scheduler, delivers on the main thread
 * and reports failures through view.onShowError. Every subscription lives in one
 * CompositeSubscription, which onDetach clears.
 */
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
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import static com.fendelin.view.base.IPresenter.call;

public class MainPresenter implements IPresenter<MainView> {
    @Inject @Named("common") IApi api;
    private MainView view;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public MainPresenter() {
    }

    @Override
    public void onAttach(MainView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        // clear unsubscribes everything but keeps the composite usable, so a later onAttach can
        // add new calls.
        subscriptions.clear();
        this.view = null;
    }

    public void search(String query) {
        subscriptions.add(call(view, api.search(query), view::onGetSearchResult));
    }

    public void getReviewNeeded() {
        load(api.getReviewNeeded(), view::onGetReviewNeeded);
    }

    public void sendReview(int orderId, int rating, String comment) {
        // The reply is handled like a review check, so the view decides again whether another
        // review is needed.
        subscriptions.add(call(view, api.sendReview(orderId, rating, comment), view::onGetReviewNeeded));
    }

    public void getCartCount() {
        // Only the count field of the cart response reaches the view.
        load(api.getCartCount(), cart -> view.onGetCartCount(cart.getCount()));
    }

    /** A call without progress, dropped when main goes away. */
    private <T> void load(Observable<Response<T>> request, Action1<T> onData) {
        // Each Response goes through NetworkResponseMapper before onData sees it. Any error ends
        // in view.onShowError, with the text from NetworkException.messageOf.
        subscriptions.add(request.flatMap(new NetworkResponseMapper<T>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(onData, e -> view.onShowError(NetworkException.messageOf(e))));
    }
}
