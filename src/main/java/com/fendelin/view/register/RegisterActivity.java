package com.fendelin.view.register;

import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseActivity;

public class RegisterActivity extends BaseActivity {
    RegisterPresenter presenter;
    Navigator navigator;
}
