/*
 * Holds a layout's root view for getRoot, looking up none of its children; callers find views
 * themselves.
 */
package com.mm.match.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MmActivityWordQuestionBindingImpl extends ViewDataBinding {

    public MmActivityWordQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
