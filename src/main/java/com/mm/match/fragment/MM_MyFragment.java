/*
 * Shows the mm_fragment_my layout and opens the web page screen when its web control is tapped,
 * passing the address from the webUrl setting as the url extra.
 */
package com.mm.match.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.mm.match.R;
import com.mm.match.activity.MM_WebViewActivity;
import com.mm.match.databinding.MmFragmentMyBindingImpl;
import com.mm.match.tools.PropertiesUtil;

//我的
public class MM_MyFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MmFragmentMyBindingImpl binding = DataBindingUtil.inflate(inflater, R.layout.mm_fragment_my, container, false);
        binding.web.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MM_WebViewActivity.class);
                // The setting is read on each tap, so the address is whatever PropertiesUtil holds
                // then; a missing webUrl puts a null url extra.
                intent.putExtra("url", PropertiesUtil.getInstance().getProperties().getProperty("webUrl"));
                startActivity(intent);
            }
        });
        return binding.getRoot();
    }
}
