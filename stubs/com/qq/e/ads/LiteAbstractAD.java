package com.qq.e.ads;

import com.qq.ad.comm.util.AdError;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.pi.AdData;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Tencent GDT ad SDK (an ad network, not rebuilt): the request of one placement (id and
 * server bid token) and the bidding notices sent back about it. A load fails with an {@link AdError} unless
 * the SDK was initialised and the placement id is set. An ad carries no price of its own (-1).
 */
public abstract class LiteAbstractAD implements AdData {

    public static final int ERROR_NO_AD = 5004;

    protected final String posId;

    protected final String token;

    private int winPrice = -1;

    private int lossPrice = -1;

    protected LiteAbstractAD(String posId, String token) {
        this.posId = posId;
        this.token = token;
    }

    /** Null when the placement can be served, else the error the load ends with. */
    public AdError checkLoad() {
        if (!GDTAdSdk.isInitialized()) {
            return new AdError(2003, "SDK not initialised");
        }
        if (posId == null || posId.isEmpty()) {
            return new AdError(ERROR_NO_AD, "no ad for placement");
        }
        return null;
    }

    public void sendWinNotification(int price) {
        winPrice = price;
    }

    public void sendLossNotification(int price, int reason, String winner) {
        lossPrice = price;
    }

    @Override
    public int getECPM() {
        return -1;
    }

    @Override
    public String getECPMLevel() {
        return "";
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("request_id", posId + "-" + System.identityHashCode(this));
        return info;
    }
}
