/*
 * Binding that declares no view fields: it only passes the component and the root view up to
 * ViewDataBinding.
 */
package com.mm.match.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MmActivityLoginBindingImpl extends ViewDataBinding {

    public MmActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
