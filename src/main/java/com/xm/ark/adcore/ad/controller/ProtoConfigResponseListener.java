package com.xm.ark.adcore.ad.controller;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.googlecode.protobuf.format.JsonFormat;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.pb.AdConfigProto;

/**
 * 把 protobuf 的广告位策略转成 {@link PositionConfigBean}（字段名与 bean 的 JSON 名一致）
 */
final class ProtoConfigResponseListener implements Response.Listener<AdConfigProto.AdConfigResp> {

    private final Response.Listener<PositionConfigBean> listener;

    ProtoConfigResponseListener(Response.Listener<PositionConfigBean> listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(AdConfigProto.AdConfigResp response) {
        listener.onResponse(JSON.parseObject(JsonFormat.printToString(response), PositionConfigBean.class));
    }
}
