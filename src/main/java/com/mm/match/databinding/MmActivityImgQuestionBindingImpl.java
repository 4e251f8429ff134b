/*
 * A binding without view fields, whose only work is passing the component and root view to
 * ViewDataBinding.
 */
package com.mm.match.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MmActivityImgQuestionBindingImpl extends ViewDataBinding {

    public MmActivityImgQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
