package com.fendelin.internal.data.remote.response.location;

public class LocationResponse {
}
