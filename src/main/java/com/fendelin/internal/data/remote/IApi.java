package com.fendelin.internal.data.remote;

public interface IApi {
}
