package com.xm.ark.adcore.ad.data;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class HighEcpmPositionConfigBean {

    /**
     * 竞胜的广告位
     */
    @JSONField(name = "poolConfigs")
    public List<SuccessPositionConfigItem> poolConfigs;
    /**
     * 竞败的广告位
     */
    @JSONField(name = "errorPoolConfigs")
    public List<ErrorPositionConfigItem> errorPoolConfigs;

    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem {
    }

    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem {

    }

    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
        /**
         * 价格
         */
        @JSONField(name = "bidEcpm")
        public Double bidLimitEcpm;
        /**
         * 给竞败广告返回的描述
         */
        @JSONField(name = "msg")
        public String errorMsg;

        public boolean isSuccess() {
            boolean success = this instanceof SuccessPositionConfigItem;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return success;
        }
    }

}
