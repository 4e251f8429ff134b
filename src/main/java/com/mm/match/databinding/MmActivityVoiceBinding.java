/*
 * Base binding for a layout with back and release controls, a list and a title. The subclass finds
 * the views and passes them in, and these final fields keep them for the page's code.
 */
package com.mm.match.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MmActivityVoiceBinding extends ViewDataBinding {
    public final View back;
    public final RecyclerView recycleView;
    public final View release;
    public final TextView title;

    protected MmActivityVoiceBinding(DataBindingComponent bindingComponent, View root, View back,
            RecyclerView recycleView, View release, TextView title) {
        super(bindingComponent, root);
        this.back = back;
        this.recycleView = recycleView;
        this.release = release;
        this.title = title;
    }
}
