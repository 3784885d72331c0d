package com.fendelin.view.location;

import android.support.v7.widget.Toolbar;
import android.widget.RadioButton;
import android.widget.TextView;
import com.fendelin.view.base.BaseActivity;

public class LocationActivity extends BaseActivity {
    LocationPresenter presenter;
    Toolbar toolbar;
    RadioButton rbLocation;
    TextView tvOrUseThisLocation;

    void chooseLocation() {
    }
}
