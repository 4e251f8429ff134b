/*
 * Binds no child views; the base class stores the given root and getRoot returns it.
 */
package com.mm.match.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MmFragmentMeetBindingImpl extends ViewDataBinding {

    public MmFragmentMeetBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
