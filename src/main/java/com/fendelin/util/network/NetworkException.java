/*
 * Runtime exception with a plain message, plus a helper that reads a failed response's error text.
 */
package com.fendelin.util.network;

import com.google.gson.JsonParser;

import retrofit2.adapter.rxjava.HttpException;

public class NetworkException extends RuntimeException {
    public NetworkException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * The server's own message for a failed call, else the error's message.
     */
    public static String messageOf(Throwable error) {
        try {
            return new JsonParser().parse(((HttpException) error).response().errorBody().string())
                    .getAsJsonObject().get("message").getAsString();
        } catch (Exception e) {
            // Reached for non-HttpException errors, a non-JSON body, or a missing or non-string
            // "message" field.
            return error.getMessage();
        }
    }
}
