/*
 * Finds the four views by id in the root and hands them to the base constructor in its parameter
 * order; a missing id leaves that field null.
 */
package com.mm.match.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.mm.match.R;

public class MmActivityVoiceBindingImpl extends MmActivityVoiceBinding {

    public MmActivityVoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.back), root.findViewById(R.id.recycleView),
                root.findViewById(R.id.release), root.findViewById(R.id.title));
    }
}
