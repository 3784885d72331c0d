package com.fendelin.internal.data.remote.response;

public class Category {
}
