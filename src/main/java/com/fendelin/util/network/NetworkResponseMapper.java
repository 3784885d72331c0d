package com.fendelin.util.network;

import java.util.Arrays;
import java.util.List;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.functions.Func1;

/**
 * Maps a response with a success status code to its body, and any other response to an HttpException.
 */
public class NetworkResponseMapper<T> implements Func1<Response<T>, Observable<T>> {
    /**
     * Only these three codes count as success; any other 2xx, such as 202, becomes an error.
     */
    private List<Integer> SUCCESS_LIST = Arrays.asList(200, 201, 204);

    @Override
    public Observable<T> call(Response<T> response) {
        Observable<T> ret;

        // Every failure, including the HttpException thrown below, ends as an error emission
        // rather than escaping the call.
        try {
            if (SUCCESS_LIST.contains(response.code())) {
                // A 204 usually has no body, so this may emit null.
                ret = Observable.just(response.body());
            } else {
                throw new HttpException(response);
            }
        } catch (Exception e) {
            // HttpException and any from the code above
            ret = Observable.error(e);
        }

        return ret;
    }
}
