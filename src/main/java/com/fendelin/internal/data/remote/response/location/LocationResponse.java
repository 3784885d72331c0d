/*
 * Holds the address string returned by the location lookup and by the location choice call.
 */
package com.fendelin.internal.data.remote.response.location;

public class LocationResponse {
    private String address;

    public String getAddress() {
        return address;
    }
}
