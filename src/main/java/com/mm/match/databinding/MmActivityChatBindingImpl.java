/*
 * Binding with no view fields: it only passes the component and the root view up to
 * ViewDataBinding.
 */
package com.mm.match.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MmActivityChatBindingImpl extends ViewDataBinding {

    public MmActivityChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
