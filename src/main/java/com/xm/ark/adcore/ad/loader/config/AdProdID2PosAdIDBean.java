package com.xm.ark.adcore.ad.loader.config;

/**
 * 产品广告位 id 到广告位 id 的映射项
 */
public class AdProdID2PosAdIDBean {

    public String productID;

    public String positionId;
}
