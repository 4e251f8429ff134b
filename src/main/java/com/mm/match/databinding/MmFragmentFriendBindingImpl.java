/*
 * Keeps only the root view of its layout, handed to the base class and returned by getRoot.
 */
package com.mm.match.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MmFragmentFriendBindingImpl extends ViewDataBinding {

    public MmFragmentFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
