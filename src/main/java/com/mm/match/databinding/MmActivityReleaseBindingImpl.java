/*
 * Binding that looks up the back control once, when it is built, from the root view; back is null
 * if no view has that id.
 */
package com.mm.match.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.match.R;

public class MmActivityReleaseBindingImpl extends ViewDataBinding {
    public final View back;

    public MmActivityReleaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        back = root.findViewById(R.id.back);
    }
}
