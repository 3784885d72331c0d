/*
 * Shows the profile passed in the launching intent and lets the user change the headline and the
 * photo. onCreate fills the fields from the ProfileResponse extra. It wires the toolbar menu to
 * send the trimmed headline to the presenter, and the small photo circle to open an image picker.
 * A picked image returns through onActivityResult, where it is scaled, compressed to JPEG,
 * Base64-encoded, kept in photo and sent to the presenter. After a successful request the
 * presenter calls back onChangeProfilePhoto or onEditHeadline.
 */
package com.fendelin.view.profile.edit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.fendelin.R;
import com.fendelin.internal.data.remote.response.profile.ProfileResponse;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseActivity;
import com.fendelin.view.profile.ProfileFragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import butterknife.ButterKnife;
import de.hdodenhof.circleimageview.CircleImageView;

public class EditProfileActivity extends BaseActivity implements EditProfileView {
    /**
     * Request code checked in onActivityResult, so results from any other launch are ignored.
     */
    private static final int REQUEST_PHOTO = 1;
    /**
     * Target width in pixels of the uploaded photo; the height is derived from the source aspect
     * ratio.
     */
    private static final int PHOTO_SIZE = 256;

    EditProfilePresenter presenter;
    Toolbar toolbar;
    CircleImageView civChangePhoto;
    CircleImageView civUserPhoto;
    EditText etHeadline;
    TextView tvUsername;
    TextView tvEmail;
    TextView tvPhone;

    /**
     * Base64 JPEG of the last picked image, kept so onChangeProfilePhoto can show the same image
     * that was sent.
     */
    private String photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        ButterKnife.bind(this);
        // Must run before anything touches presenter, because the toolbar listener and onAttach
        // both call it.
        inject();
        // Precondition: the launcher must put a ProfileResponse under EXTRA_PROFILE, since its
        // getters are called on the next lines.
        ProfileResponse profile = (ProfileResponse) getIntent().getSerializableExtra(Navigator.EXTRA_PROFILE);
        tvUsername.setText(profile.getUsername());
        tvEmail.setText(profile.getEmail());
        tvPhone.setText(profile.getPhone());
        etHeadline.setText(profile.getHeadline());
        ProfileFragment.showPhoto(civUserPhoto, profile.getPhoto());
        toolbar.inflateMenu(R.menu.menu_edit_profile);
        // Every menu item triggers a headline save because item is not inspected; returning true
        // marks the click as handled.
        toolbar.setOnMenuItemClickListener(item -> {
            presenter.editHeadline(etHeadline.getText().toString().trim());
            return true;
        });
        civChangePhoto.setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PHOTO));
        onAttach();
    }

    @Override
    public void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onAttach() {
        presenter.onAttach(this);
    }

    @Override
    public void onDetach() {
        presenter.onDetach();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes and cancelled picks, so data is only read after RESULT_OK.
        if (requestCode != REQUEST_PHOTO || resultCode != RESULT_OK) return;
        try {
            InputStream in = getContentResolver().openInputStream(data.getData());
            Bitmap image = BitmapFactory.decodeStream(in);
            in.close();
            // decodeStream gives null for content it cannot decode; turning that into an
            // IOException routes it to the same error display as stream failures.
            if (image == null) throw new IOException(getString(R.string.photo_unreadable));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The width is fixed at 256 and the height keeps the ratio, with integer division
            // truncating. Example: a 1024x768 source gives 256 x (256*768/1024) = 256x192. The
            // final true turns on filtering while scaling.
            Bitmap.createScaledBitmap(image, PHOTO_SIZE, PHOTO_SIZE * image.getHeight() / image.getWidth(), true)
                    .compress(Bitmap.CompressFormat.JPEG, 90, out);
            // NO_WRAP keeps the encoded photo on a single line with no inserted line breaks.
            photo = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
            presenter.changePhoto(photo);
        } catch (IOException e) {
            // Open, decode and unreadable-image failures all reach the user as the exception
            // message.
            onShowError(e.getMessage());
        }
    }

    @Override
    public void onChangeProfilePhoto() {
        // Redraws from the locally held photo once the server confirms, instead of reloading the
        // profile.
        ProfileFragment.showPhoto(civUserPhoto, photo);
    }

    @Override
    public void onEditHeadline() {
        Toast.makeText(this, R.string.headline_saved, Toast.LENGTH_SHORT).show();
    }
}
