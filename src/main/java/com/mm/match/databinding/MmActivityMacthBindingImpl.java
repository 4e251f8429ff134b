/*
 * Holds no views of its own; the constructor hands the component and root to ViewDataBinding and
 * nothing more.
 */
package com.mm.match.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MmActivityMacthBindingImpl extends ViewDataBinding {

    public MmActivityMacthBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
