/*
 * Shows the release layout through data binding and closes the page when its back control is
 * tapped. The base class's onCreate registers the page with the application.
 */
package com.mm.match.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.mm.match.R;
import com.mm.match.base.MM_BaseActivity;
import com.mm.match.databinding.MmActivityReleaseBindingImpl;

/**
 * 发布页
 */
public class MM_ReleaseActivity extends MM_BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding class assigned here must be the one the app's mapper builds for this layout,
        // or the assignment throws ClassCastException.
        MmActivityReleaseBindingImpl releaseBinding = DataBindingUtil.setContentView(this, R.layout.mm_activity_release);
        releaseBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
