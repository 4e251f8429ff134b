/*
 * Holds no views of its own; the constructor just hands the component and root to ViewDataBinding
 * to keep them.
 */
package com.mm.match.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MmActivityUserInfoBindingImpl extends ViewDataBinding {

    public MmActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
