/*
 * Shared base for screens that builds the per-screen dependency component and forwards teardown to
 * screens implementing IDetachView. It also owns a single loading dialog and the error toast,
 * which subclasses use directly and fragments reach through BaseFragment.
 */
package com.fendelin.view.base;

import android.app.ProgressDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.fendelin.FendelinApplication;
import com.fendelin.R;
import com.fendelin.internal.injector.component.ActivityComponent;
import com.fendelin.internal.injector.component.DaggerActivityComponent;
import com.fendelin.internal.injector.module.ActivityModule;

public abstract class BaseActivity extends AppCompatActivity {
    private ProgressDialog progressDialog;

    /**
     * Builds a new component on every call, wired to this activity and the application-wide
     * component; the subclasses shown call it once, from inject().
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((FendelinApplication) getApplication()).getComponent())
                .build();
    }

    @Override
    protected void onDestroy() {
        // Runs the screen's onDetach before the framework's own teardown.
        if (this instanceof IDetachView) ((IDetachView) this).onDetach();
        super.onDestroy();
    }

    public void onShowProgressBar() {
        // A dialog is created only when none is held, so repeated calls do not stack dialogs;
        // onHideProgressBar resets the field so the next call opens a fresh one.
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(this, null, getString(R.string.loading));
        }
    }

    public void onHideProgressBar() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public void onShowError(String errorMessage) {
        // Hides any loading dialog first so a failed request also ends the loading state.
        onHideProgressBar();
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
