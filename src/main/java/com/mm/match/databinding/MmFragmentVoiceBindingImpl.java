/*
 * Keeps the root for getRoot and the TextView with id topic, looked up once in the constructor.
 */
package com.mm.match.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.match.R;

public class MmFragmentVoiceBindingImpl extends ViewDataBinding {
    public final TextView topic;

    public MmFragmentVoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Null if no view has that id; a view with that id that is not a TextView throws
        // ClassCastException here.
        topic = root.findViewById(R.id.topic);
    }
}
