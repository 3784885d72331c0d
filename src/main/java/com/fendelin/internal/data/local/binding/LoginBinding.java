package com.fendelin.internal.data.local.binding;

public class LoginBinding {
}
