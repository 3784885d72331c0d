/*
 * Fragment base that builds its dependency component from the host's application component and
 * forwards loading and error display to the host, which must be a BaseActivity.
 */
package com.fendelin.view.base;

import android.support.v4.app.Fragment;

import com.fendelin.FendelinApplication;
import com.fendelin.internal.injector.component.DaggerFragmentComponent;
import com.fendelin.internal.injector.component.FragmentComponent;
import com.fendelin.internal.injector.module.FragmentModule;

public abstract class BaseFragment extends Fragment {

    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .fragmentModule(new FragmentModule(this))
                .applicationComponent(((FendelinApplication) getActivity().getApplication()).getComponent())
                .build();
    }

    public void onShowProgressBar() {
        // isAdded drops calls that arrive after the fragment has left its activity, when
        // getActivity would return null.
        if (isAdded()) ((BaseActivity) getActivity()).onShowProgressBar();
    }

    public void onHideProgressBar() {
        if (isAdded()) ((BaseActivity) getActivity()).onHideProgressBar();
    }

    public void onShowError(String errorMessage) {
        if (isAdded()) ((BaseActivity) getActivity()).onShowError(errorMessage);
    }
}
