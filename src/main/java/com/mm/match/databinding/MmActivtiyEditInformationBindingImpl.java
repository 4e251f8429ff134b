/*
 * Wraps an inflated layout's root for getRoot and keeps no child views, so callers look them up
 * themselves.
 */
package com.mm.match.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MmActivtiyEditInformationBindingImpl extends ViewDataBinding {

    public MmActivtiyEditInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
