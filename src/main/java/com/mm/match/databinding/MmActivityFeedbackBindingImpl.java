/*
 * Holds no views of its own; the constructor just hands the component and root to ViewDataBinding
 * to keep.
 */
package com.mm.match.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MmActivityFeedbackBindingImpl extends ViewDataBinding {

    public MmActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
