/*
 * Base page for screens such as the release page. onCreate adds the page to the application's list
 * and onDestroy takes it out, so the list holds only pages still alive. showToast and getActivity
 * are shortcuts for subclasses.
 */
package com.mm.match.base;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.mm.match.MM_MyApplication;

/**
 * Registers each page with the application while it lives, so that removeALLActivity can close
 * them all.
 */
public class MM_BaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The cast needs the application class to be MM_MyApplication; any other class throws
        // ClassCastException here and in onDestroy.
        super.onCreate(savedInstanceState);
        ((MM_MyApplication) getApplication()).addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((MM_MyApplication) getApplication()).removeActivity(this);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void removeALLActivity() {
        ((MM_MyApplication) getApplication()).removeALLActivity();
    }

    public Activity getActivity() {
        return this;
    }
}
