package com.baidu.mobads.sdk.api;

import java.util.HashMap;

/**
 * Stand-in for the Baidu ad SDK (an ad network, not rebuilt): what every loaded ad has for client bidding.
 * The network names no price of its own (an empty level); win and loss notices are kept.
 */
abstract class BaiduBidding {

    String winPrice;

    String lossPrice;

    public String getECPMLevel() {
        return "";
    }

    public void biddingSuccess(String price) {
        winPrice = price;
    }

    public void biddingFail(String price, HashMap<String, Object> info) {
        lossPrice = price;
    }
}
