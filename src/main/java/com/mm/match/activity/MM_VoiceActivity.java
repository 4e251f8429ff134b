/*
 * Shows a topic list page: the title comes from the "title" intent extra, back finishes, and the
 * release button opens MM_ReleaseActivity. On creation it requests the first 20 circle entries
 * with resource type 1 on an IO thread and builds the list on the main thread. Item child clicks
 * mark like or unlike icons or open a report dialog. The subscription handle is kept so onDestroy
 * can cancel the request.
 */
package com.mm.match.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.match.MM_MyApplication;
import com.mm.match.R;
import com.mm.match.adapter.MM_VoiceTypeItemAdapter;
import com.mm.match.base.MM_BaseActivity;
import com.mm.match.databinding.MmActivityVoiceBinding;
import com.mm.match.dialog.MM_ReportDialog;
import com.mm.match.entity.MM_BaseEntity;
import com.mm.match.entity.MM_TotalCircleEntity;
import com.mm.match.net.MM_BaseNetWork;
import com.mm.match.net.MM_NetWorkApi;
import com.mm.match.network.CommonParams;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 话题列表页
 */
public class MM_VoiceActivity extends MM_BaseActivity {
    private MmActivityVoiceBinding voiceBinding;
    /**
     * Set in onSubscribe, before any result arrives, and used only to cancel the request in
     * onDestroy.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        voiceBinding = DataBindingUtil.setContentView(this, R.layout.mm_activity_voice);
        Intent intent = getIntent();
        voiceBinding.title.setText(intent.getStringExtra("title"));
        voiceBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        voiceBinding.release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseContext(), MM_ReleaseActivity.class);
                startActivity(intent);
            }
        });
        getCircleData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a response that arrives after the activity is gone from reaching the
        // binding's views.
        disposable.dispose();
    }

    private void getCircleData() {
        // Paging values are fixed, so only page 1 with up to 20 entries is ever requested here.
        HashMap<String, String> params = CommonParams.commonParams();
        params.put("page", "1");
        params.put("size", "20");
        params.put("resourceType", "1");
        MM_BaseNetWork.getInstance().createService(MM_NetWorkApi.class)
                .getCircleData(MM_MyApplication.setParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MM_BaseEntity<MM_TotalCircleEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(MM_BaseEntity<MM_TotalCircleEntity> data) {
                        // A null or empty data list leaves the RecyclerView without an adapter, so
                        // nothing is shown and no click handling is set up.
                        if (data.getData() != null && data.getData().size() > 0) {
                            MM_VoiceTypeItemAdapter adapter = new MM_VoiceTypeItemAdapter(R.layout.mm_recyclerview_voice_item_info, data.getData());
                            LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
                            voiceBinding.recycleView.setLayoutManager(manager);
                            voiceBinding.recycleView.setAdapter(adapter);
                            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                @Override
                                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                    // Both icons are looked up for every child click, whichever
                                    // child was tapped; the chosen one is then set to its selected
                                    // drawable, and no branch sets it back.
                                    ImageView likeImg = (ImageView) adapter.getViewByPosition(voiceBinding.recycleView, position, R.id.like_img);
                                    ImageView unLikeImg = (ImageView) adapter.getViewByPosition(voiceBinding.recycleView, position, R.id.unlike_img);
                                    switch (view.getId()) {
                                        case R.id.like_ll:
                                            likeImg.setImageResource(R.drawable.mm_like_s);
                                            break;
                                        case R.id.unlike_ll:
                                            unLikeImg.setImageResource(R.drawable.mm_unlike_s);
                                            break;
                                        case R.id.report:
                                            // Each report tap creates a new dialog bound to the
                                            // current activity.
                                            MM_ReportDialog reportDialog=new MM_ReportDialog(getActivity());
                                            reportDialog.show();
                                            break;
                                    }
                                }
                            });
                        }
                    }

                    // On an error the list stays blank and a toast says so.
                    @Override
                    public void onError(Throwable e) {
                        showToast("加载失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
