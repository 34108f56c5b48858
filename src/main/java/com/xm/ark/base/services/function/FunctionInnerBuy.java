package com.xm.ark.base.services.function;

import android.app.Activity;
import android.os.Build;

import androidx.annotation.Keep;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;

import org.json.JSONArray;

public interface FunctionInnerBuy {
    @Keep
    @interface CommodityType {
        /**
         * 消费型
         */
        String TYPE_COMSUMABLE = StringDecryptor.decrypt("") ;

        /**
         * 非消费型
         */
        String TYPE_NO_COMSUMABLE = StringDecryptor.decrypt("");

        /**
         * 自动续期
         */
        String TYPE_AUTO_RENEWAL = StringDecryptor.decrypt("");

        /**
         * 非自动续期
         */
        String TYPE_NO_AUTO_RENEWAL = StringDecryptor.decrypt("");
    }


    @Keep
    @interface PayMode {
        public static final int BOTH = 0;
        public static final int WECHAT = 1;
        public static final int ALIPAY = 2;
    }
    /**
     * 通过支付宝订阅商品
     */
    @Keep
    void subscribeCommodityByAlipay(OrderConfig orderConfig, CallBackListener<OrderResult> callBackListener, CallBackErrorListener errorListener);
    /**
     * 下单
     */
    @Keep
    void orderWithCommodity(OrderConfig orderConfig, CallBackListener<OrderResult> callBackListener, CallBackErrorListener errorListener);
    /**
     * 下单
     */
    @Keep
    void orderWithCommodity(Activity activity, int payMode, OrderConfig orderConfig, CallBackListener<OrderResult> callBackListener, CallBackErrorListener errorListener);
    /**
     * 查询商品列表
     */
    @Keep
    void queryCommodityList(CallBackListener<JSONArray> callBackListener, CallBackErrorListener errorListener);
    /**
     * 查询商品列表
     */
    @Keep
    void queryCommodityList(@CommodityType String type, CallBackListener<JSONArray> callBackListener, CallBackErrorListener errorListener);

    /**
     * 查询购买历史，返回值是列表
     */
    void queryOrderHistoryList(CallBackListener<JSONArray> callBackListener, CallBackErrorListener errorListener);

    /**
     * 查询订单状态
     */
    @Keep
    void queryOrderStatus(String OrderId, CallBackListener<OrderStatus> callBackListener, CallBackErrorListener errorListener);

    /**
     * 设置 userId
     */
    @Keep
    void setUserId(String userId);

    /**
     * 获取 userId
     */
    String getUserId();

    @Keep
    public class OrderConfig {
        @Keep
        private String commodityID;
        @Keep
        private int commodityNum;//商品数量

        protected boolean canEqual(Object other) {
            boolean result = other instanceof OrderConfig;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }



        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof OrderConfig)) return false;
            OrderConfig other = (OrderConfig) o;
            if (!other.canEqual((Object)this)) return false;
            if (this.getCommodityNum() != other.getCommodityNum()) return false;
            Object this$commodityID = this.getCommodityID();
            Object other$commodityID = other.getCommodityID();
            if (this$commodityID == null ? other$commodityID != null : !this$commodityID.equals(other$commodityID)) return false;
            return true;
        }



        public String getCommodityID() {
            String commodityID = this.commodityID;
            for (int i = 0; i < 10; i++) {}
            return commodityID;
        }

        public int getCommodityNum() {
            int commodityNum = this.commodityNum;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return commodityNum;
        }

        @Override
        public int hashCode() {
            
            int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getCommodityNum();
            Object $commodityID = this.getCommodityID();
            result = result * PRIME + ($commodityID == null ? 43 : $commodityID.hashCode());
            return result;
        }



        public void setCommodityID(String commodityID) {
            this.commodityID = commodityID;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setCommodityNum(int commodityNum) {
            this.commodityNum = commodityNum;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public String toString() {
            return StringDecryptor.decrypt("") + this.getCommodityID() + StringDecryptor.decrypt("") + this.getCommodityNum() + StringDecryptor.decrypt("");
        }
    }

    @Keep
    public class OrderStatus {
        @Keep
        private String desc;
        @Keep
        private int status;

        protected boolean canEqual(Object other) {
            boolean result = other instanceof OrderStatus;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        }



        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof OrderStatus)) return false;
            OrderStatus other = (OrderStatus) o;
            if (!other.canEqual((Object)this)) return false;
            if (this.getStatus() != other.getStatus()) return false;
            Object this$desc = this.getDesc();
            Object other$desc = other.getDesc();
            if (this$desc == null ? other$desc != null : !this$desc.equals(other$desc)) return false;
            return true;
        }



        public String getDesc() {
            String desc = this.desc;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return desc;
        }

        public int getStatus() {
            int status = this.status;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return status;
        }

        @Override
        public int hashCode() {
            
            int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getStatus();
            Object $desc = this.getDesc();
            result = result * PRIME + ($desc == null ? 43 : $desc.hashCode());
            return result;
        }



        public void setDesc(String desc) {
            this.desc = desc;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setStatus(int status) {
            this.status = status;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        @Override
        public String toString() {
            return StringDecryptor.decrypt("") + this.getStatus() + StringDecryptor.decrypt("") + this.getDesc() + StringDecryptor.decrypt("");
        }
    }
    @Keep
    public class OrderResult {
        private String orderId;//订单id
        protected boolean canEqual(Object other) {
            boolean result = other instanceof OrderResult;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }



        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof OrderResult)) return false;
            OrderResult other = (OrderResult) o;
            if (!other.canEqual((Object)this)) return false;
            Object this$orderId = this.getOrderId();
            Object other$orderId = other.getOrderId();
            if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
            return true;
        }



        public String getOrderId() {
            String orderId = this.orderId;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return orderId;
        }

        @Override
        public int hashCode() {
            
            int PRIME = 59;
            int result = 1;
            Object $orderId = this.getOrderId();
            result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
            return result;
        }



        public void setOrderId(String orderId) {
            this.orderId = orderId;
            for (int i = 0; i < 10; i++) {}
        }

        @Override
        public String toString() {
            return StringDecryptor.decrypt("") + this.getOrderId() + StringDecryptor.decrypt("");
        }
    }
}
