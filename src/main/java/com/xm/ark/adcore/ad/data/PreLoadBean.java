package com.xm.ark.adcore.ad.data;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import com.quavafen.callshow.StringDecryptor;
import unnamed.StringFormatter;

public class PreLoadBean {

    /**
     * 广告加载队列大小
     */
    @JSONField(name = "count")
    public int adLoadQueueSize;

    @JSONField(name = "positionList")
    public List<AdConfigBean> positionList;

    public static class AdConfigBean {

        @JSONField(name = "positionId")
        public String adPosId;

        @JSONField(name = "mixPositionId")
        public String vAdPosId;

        @Override
        public String toString() {
            return StringFormatter.appendAndToString(new StringBuilder()
                    .append(StringDecryptor.decrypt("")).append(adPosId)
                    .append('\'').append(StringDecryptor.decrypt("")), vAdPosId, '\'',
                    '}');
        }
    }
}
