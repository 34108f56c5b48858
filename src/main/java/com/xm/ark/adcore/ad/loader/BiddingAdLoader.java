/*
 * Serves as the base for loaders in server-to-server bidding. A subclass starts with startBidding,
 * receives a price through applyS2sPrice, and then gets biddingECPMWin or biddingECPMLoss from the
 * auction. Those two callbacks act only in bidding mode. In that mode they swap two load-mode
 * flags, work out a price in cents, call the matching abstract hook, and report the result with
 * that price.
 */
package com.xm.ark.adcore.ad.loader;

import android.content.Context;
import android.os.SystemClock;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.math.BigDecimal;
import java.math.RoundingMode;

import unnamed.AdStatisticsReporter2;

public abstract class BiddingAdLoader extends AdLoader {

    /**
     * bidId, bidToken, bidExtra and bidPrice are set together by applyS2sPrice from the server's
     * bid response.
     */
    protected String bidId;
    protected String bidToken;
    protected String bidExtra;
    protected Double bidPrice;

    /**
     * 竞胜后的出价（分）
     */
    protected int bidPriceCents;
    protected AdLoader winLoader;
    protected AdLoader lossLoader;
    /**
     * Price in cents reported on a loss, derived in biddingECPMLoss from the passed loader's ecpm.
     */
    protected int lossPriceCents;

    public BiddingAdLoader(Context context,
                           AdSource adSource,
                           PositionConfigBean.PositionConfigItem adPosItem,
                           IAdListener listener,
                           AdWorkerParams adWorkerParams,
                           String traceId) {
        super(context, adSource, adPosItem, listener, adWorkerParams, traceId);
    }

    @Override
    public boolean isSupportCalculateECPM() {
        // 竞价广告源，支持ecpm计算
        return true;
    }

    @Override
    protected void biddingECPMLoss(AdLoader loser) {
        super.biddingECPMLoss(loser);
        if (!isBiddingMode()) {
            return;
        }

        // Adds mode 8 and removes mode 4, the mirror of biddingECPMWin's calls.
        addLoadMode(8);
        removeLoadMode(4);
        this.lossLoader = loser;

        // The loss price starts from the ecpm of the loader passed in and adds the compensation
        // configured in AdConfigManager.
        double lossPrice = lossLoader.getEcpmByProperty();
        BigDecimal lossCompensate =   AdConfigManager.getInstance().getLossPrice();
        // Converted to cents before the scale is dropped, so only fractions of a cent are cut off:
        // 3.70 + 0.25 = 3.95 gives 395.
        lossPriceCents =  BigDecimal.valueOf(lossPrice)
                .add(lossCompensate)
                .multiply(BigDecimal.valueOf(100L))
                .setScale(0, RoundingMode.DOWN)
                .intValue();

        getSource().getSourceType();
        onBidLoss();

        getSource().getSourceType();
        // A load-fail statistic with a decrypted reason is recorded only when the strategy switch
        // is off.
        if (!AdConfigManager.getInstance().isStrategyEnabled()) {
            loadFailStat(StringDecryptor.decrypt("BAgDHGYLZ9+omdSZndSwvNGwudSaptKKgtyQiNyHlA=="));
        }

        AdStatisticsReporter2.reportPlacementCache(mStatisticsAdBean, false, lossPriceCents);
    }

    @Override
    protected void biddingECPMWin(AdLoader winner) {
        super.biddingECPMWin(winner);
        if (!isBiddingMode()) {
            return;
        }

        addLoadMode(4);
        removeLoadMode(8);
        // 设置胜利loader
        this.winLoader = winner;
        BigDecimal winBidCompensateRatio = AdConfigManager.getInstance().getWinPrice();
        // Math.random() times 5 is in [0,5), so its floor plus 1 gives a whole number from 1 to 5.
        double randomValue = 1 + Math.floor(Math.random() * 5.0); // 生成1到5之间的随机数
        // With no winner passed in, this loader's own ecpm is used as the rival price.
        double winAdPrice = winLoader != null ? winLoader.getEcpmByProperty() : getEcpmByProperty();

        // 本平台价格 = Min（自身ecpm - 随机(1-5)分, 对方ecpm + 浮动价格）

        double tempMinPrice = winAdPrice + winBidCompensateRatio.doubleValue();
        // The loader's own ecpm minus 1 to 5 cents.
        double otherPrice = getEcpmByProperty() - randomValue * 0.01;

        // Own ecpm 5.00 with random 3 gives 4.97, and winner 4.50 plus compensation 0.20 gives
        // 4.70. The minimum, 4.70, becomes 470 cents; intValue truncates any fraction, and max
        // keeps the result from going below 0.
        this.bidPriceCents = Math.max(0, (BigDecimal.valueOf(Math.min(otherPrice, tempMinPrice))
                .multiply(BigDecimal.valueOf(100L))
                .intValue()));

        getSource().getSourceType();


        onBidWin();

        getSource().getSourceType();

        AdStatisticsReporter2.reportPlacementCache(mStatisticsAdBean, true, bidPriceCents);
    }

    /**
     * 开始计时并触发竞价加载
     */
    protected void startBidding() {
        // startCountTime runs before the subclass hook, so the hook's loading happens after the
        // timer starts.
        getSource().getSourceType();
        startCountTime();
        onBidLoadStart();
    }


    /**
     * Stores the server's bid and uses its price as this source's ecpm. It then resets the load
     * timeout and stamps the current uptime on the statistics bean. biddingS2SGetPriceSuccess is
     * signalled last, so all of this state is in place when it fires.
     */
    public void applyS2sPrice(String bid, Double bidPrice,
                              String message, String r) {
        this.bidId = bid;
        this.bidPrice = bidPrice;
        this.bidToken = message;
        this.bidExtra = r;
        // 保存竞价ecpm
        setCurADSourceEcpmPrice(bidPrice);

        resetLoadAdTimeOutHandler();

        //服务端拉取价格耗时
        mStatisticsAdBean.setS2sRequestPriceTime(SystemClock.uptimeMillis());
        getSource().getSourceType();

        biddingS2SGetPriceSuccess();
    }

    @Override
    protected boolean isBiddingModeS2s() {
        return true;
    }

    /**
     * Subclass hooks: onBidLoadStart is called from startBidding, and onBidWin and onBidLoss are
     * called after the price for that outcome is set.
     */
    protected abstract void onBidLoadStart();

    protected abstract void onBidWin();

    protected abstract void onBidLoss();

}
