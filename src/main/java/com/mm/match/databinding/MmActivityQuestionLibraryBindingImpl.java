/*
 * Binding that declares no view fields; the constructor passes the component and root view up to
 * ViewDataBinding, which keeps them.
 */
package com.mm.match.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MmActivityQuestionLibraryBindingImpl extends ViewDataBinding {

    public MmActivityQuestionLibraryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
