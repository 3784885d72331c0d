/*
 * Shows the onboard_pages strings one tap at a time in a single TextView. Reaching the last page
 * changes the button label. The tap after that records onboarding as seen, opens login and
 * finishes this activity.
 */
package com.fendelin.view.onboard;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.fendelin.R;
import com.fendelin.util.common.Common;
import com.fendelin.util.common.Navigator;
import com.fendelin.view.base.BaseActivity;

public class OnboardActivty extends BaseActivity {
    private String[] pages;
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setContentView(R.layout.activity_onboard);
        pages = getResources().getStringArray(R.array.onboard_pages);
        TextView tvPage = findViewById(R.id.tv_onboard_page);
        Button btnNext = findViewById(R.id.btn_onboard_next);
        tvPage.setText(pages[0]);
        btnNext.setOnClickListener(v -> {
            // page is incremented before the check. With three pages, taps one and two show pages
            // 1 and 2, the second tap also sets the get-started label, and tap three leaves. With
            // a single page, the first tap leaves and the label never changes.
            if (++page < pages.length) {
                tvPage.setText(pages[page]);
                if (page == pages.length - 1) btnNext.setText(R.string.get_started);
            } else {
                new Common(this).setOnboardSeen();
                new Navigator().goToLogin(this);
                finish();
            }
        });
    }
}
