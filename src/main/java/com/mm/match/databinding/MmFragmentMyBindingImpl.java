/*
 * Keeps the root for getRoot and the view with id web, found once at construction.
 */
package com.mm.match.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.match.R;

public class MmFragmentMyBindingImpl extends ViewDataBinding {
    public final View web;

    public MmFragmentMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Null if the root's tree has no view with that id.
        web = root.findViewById(R.id.web);
    }
}
