package com.fendelin.util.network;

/**
 * Unchecked, so it can travel through stream and callback code without declaration.
 */
public class NetworkException extends RuntimeException {
    public NetworkException(String detailMessage) {
        super(detailMessage);
    }
}
