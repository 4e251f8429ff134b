/*
 * Fragment that inflates the friend layout through data binding and returns its root; false keeps
 * the inflater from adding it to container, which the fragment manager does.
 */
package com.mm.match.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.mm.match.R;

//朋友
public class MM_FriendFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.mm_fragment_friend, container, false).getRoot();
    }
}
