package com.fendelin.view.login;

import com.fendelin.util.common.Navigator;
import com.fendelin.util.validator.ValidatorFactory;
import com.fendelin.view.base.BaseActivity;

public class LoginActivity extends BaseActivity {
    LoginPresenter presenter;
    Navigator navigator;
    ValidatorFactory validatorFactory;
}
