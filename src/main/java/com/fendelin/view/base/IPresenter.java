package com.fendelin.view.base;

import com.fendelin.util.network.NetworkException;
import com.fendelin.util.network.NetworkResponseMapper;

import retrofit2.Response;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public interface IPresenter<T extends IBaseView> {
    /**
     * onAttach binds the view before any other use, and onDetach releases it.
     */
    void onAttach(T view);
    void onDetach();

    /**
     * Runs a call for a view: progress while it runs, then the data or the server's message.
     * The caller drops the returned subscription when the view goes.
     */
    static <T> Subscription call(IBaseView view, Observable<Response<T>> request, Action1<T> onData) {
        view.onShowProgressBar();
        return request.flatMap(new NetworkResponseMapper<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    view.onHideProgressBar();
                    onData.call(data);
                }, e -> view.onShowError(NetworkException.messageOf(e)));
    }
}
