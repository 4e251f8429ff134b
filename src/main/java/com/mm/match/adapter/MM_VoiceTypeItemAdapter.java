package com.mm.match.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.match.R;
import com.mm.match.entity.MM_TotalCircleEntity;

import java.util.List;

/**
 * A topic row: its text, and the like, unlike and report controls, whose clicks go to the
 * adapter's OnItemChildClickListener.
 */
public class MM_VoiceTypeItemAdapter extends BaseQuickAdapter<MM_TotalCircleEntity, BaseViewHolder> {

    public MM_VoiceTypeItemAdapter(int layoutResId, List<MM_TotalCircleEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MM_TotalCircleEntity item) {
        helper.setText(R.id.content, item.getContent())
                .addOnClickListener(R.id.like_ll, R.id.unlike_ll, R.id.report);
    }
}
