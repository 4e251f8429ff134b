package com.mm.match.net;

import com.mm.match.entity.MM_BaseEntity;
import com.mm.match.entity.MM_TotalCircleEntity;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MM_NetWorkApi {

    /**
     * A page of topics; data is what MM_MyApplication.setParams made of page, size and
     * resourceType.
     */
    @FormUrlEncoded
    @POST("circle/list")
    Observable<MM_BaseEntity<MM_TotalCircleEntity>> getCircleData(@Field("data") String data);
}
