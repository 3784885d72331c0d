package com.fendelin.view.profile.edit;

import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.TextView;
import com.fendelin.view.base.BaseActivity;
import de.hdodenhof.circleimageview.CircleImageView;

public class EditProfileActivity extends BaseActivity {
    EditProfilePresenter presenter;
    Toolbar toolbar;
    CircleImageView civChangePhoto;
    CircleImageView civUserPhoto;
    EditText etHeadline;
    TextView tvUsername;
    TextView tvEmail;
    TextView tvPhone;
}
