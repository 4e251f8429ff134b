/*
 * Shows the mm_fragment_voice layout; tapping its topic text opens the voice page with that text
 * as the title extra.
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
import com.mm.match.activity.MM_VoiceActivity;
import com.mm.match.databinding.MmFragmentVoiceBindingImpl;

//心声
public class MM_VoiceFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // final so that the click listener, an inner class, can read the binding later.
        final MmFragmentVoiceBindingImpl binding = DataBindingUtil.inflate(inflater, R.layout.mm_fragment_voice, container, false);
        binding.topic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MM_VoiceActivity.class);
                // The text is read at tap time, so any change made to the topic view after
                // creation is what gets sent.
                intent.putExtra("title", binding.topic.getText().toString());
                startActivity(intent);
            }
        });
        return binding.getRoot();
    }
}
