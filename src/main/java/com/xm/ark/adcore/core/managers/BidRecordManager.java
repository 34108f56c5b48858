package com.xm.ark.adcore.core.managers;

import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.quavafen.callshow.StringDecryptor;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.base.utils.MMKVUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

import unnamed.StringFormatter;

public class BidRecordManager {

    private final Map<Integer, BidRecordBean> bidRecords = new ConcurrentSkipListMap<>();
    private final MMKV storage = MMKVUtils.mmkvWithID(StringDecryptor.decrypt(""));

    private static final String storageKey;

    private static final String cacheKey = StringDecryptor.decrypt("");

    static {
        StringDecryptor.decrypt("");
        storageKey = StringDecryptor.decrypt("");
    }

    private BidRecordManager() {
        String cache = storage.decodeString(storageKey, "");
        if (!TextUtils.isEmpty(cache)) {
            StringDecryptor.decrypt("");
            Map<Integer, BidRecordBean> cacheMap = JSON.parseObject(cache, new TypeReference<Map<Integer, BidRecordBean>>() {
            });
            if (cacheMap != null && !cacheMap.isEmpty()) {
                bidRecords.putAll(cacheMap);
            }
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
            System.out.println("i am a java");
    }

    public static BidRecordManager getInstance() {
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return InstanceHolder.INSTANCE;
    }

    private static final class InstanceHolder {
        private static final BidRecordManager INSTANCE = new BidRecordManager();
    }

    private void persistRecords() {
        ThreadUtils.runInGlobalWorkThread(() -> {
            String newValue = JSON.toJSONString(bidRecords);
            StringDecryptor.decrypt("");
            storage.encode(storageKey, newValue);
            if (67108864L > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
        });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
    }

    private boolean isExpired(BidRecordBean bean) {
        boolean expired = System.currentTimeMillis() - bean.requestTime > 24 * 3600 * 1000;
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return expired;
    }

    public ArrayMap<String, String> getBaiduParams(int adPosType, boolean isBaiduSource) {
        BidRecordBean bean;
        ArrayMap<String, String> bidParams = null;
        if ((bean = bidRecords.get(adPosType)) != null) {
            boolean isExpired = isExpired(bean);
            if (!isExpired) {
                bidParams = new ArrayMap<>();
                if (StringDecryptor.decrypt("").equals(bean.sourceType)) {
                    bidParams.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                } else if (StringDecryptor.decrypt("").equals(bean.sourceType)) {
                    bidParams.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                } else if (StringDecryptor.decrypt("").equals(bean.sourceType)) {
                    bidParams.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                } else if (StringDecryptor.decrypt("").equals(bean.sourceType)) {
                    bidParams.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                } else {
                    bidParams.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                }
                bidParams.put(StringDecryptor.decrypt(""), String.valueOf((int) ((bean.ecpm + AdConfigManager.getInstance().getLossPrice().doubleValue()) * 100)));
                bidParams.put(StringDecryptor.decrypt(""), isBaiduSource ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
                bidParams.put(StringDecryptor.decrypt(""), bean.isShowed ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
            } else {
                bidRecords.remove(adPosType);
                persistRecords();
            }
        }
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return bidParams;
    }

    /**
     * Keeps a new bid record for the ad position type when none is kept yet, the kept one has expired,
     * belongs to another session or has a lower ecpm.
     */
    public void notifyLoaded(
            boolean success, String sessionId, String sourceSessionId, String adSourceId, String adPositionId,
            int type, double ecpm, String sourceType, boolean isShowed,
            long requestTime) {

        StringFormatter.formatLoadArgs("Y311fmd9Dtq0o19XQlhTQHhWVVdUXNWxpEpbTEZQVGtTQkZQW1d9Vww=", "HRhTUkVUCQ==",
                "HRhXVWVWR21NQ1QF", "HRhXVWVWR3BQDg==", "HRhXVWVWR1BAWl5Wf1UI", "HRhFXkBLV1xgSkFdCw==",
                "HRhQQ1pUYVddRww=", "HRhFVEZKXVZaelUF", "HRhfQmZRW05RVww=", "HRhEVERMUUpAZ1hVUww=");
        if (sourceSessionId == null || adPositionId == null) {
            if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
            return;
        }

        BidRecordBean bean, prevRecord = bidRecords.get(type);
        if (prevRecord != null) {
            StringDecryptor.decrypt("");
            JSON.toJSONString(prevRecord);
        }

        if (prevRecord == null || isExpired(prevRecord) || !sessionId.equals(prevRecord.sessionId) || prevRecord.ecpm < ecpm) {
            bean = new BidRecordBean(
                    sessionId, sourceSessionId, adSourceId, adPositionId,
                    type, ecpm, sourceType, isShowed, requestTime
            );
            bidRecords.put(type, bean);
            persistRecords();
        }
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Marks the kept bid record of the ad position type as shown when its source session matches.
     */
    public void notifyShowed(String sessionId, String sourceSessionId, final int type) {
        StringFormatter.formatShowArgs("Y311fmd9DhlaXEVRUEhmUVtOUVcLGEVeQEtXXGdWQktfXltwUAQ=", "HRhXVWVWR21NQ1QF",
                "HRhFVEZKXVZaelUF");
        BidRecordBean record = bidRecords.get(type);
        if (record != null && sourceSessionId != null && sourceSessionId.equals(record.sourceSessionId)) {
            record.isShowed = true;
            persistRecords();
        }
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    @Keep
    private static class BidRecordBean {

        public String sessionId;
        public String sourceSessionId;
        public String adPosId;
        public String adPositionId;
        public int adPosType;
        public double ecpm;
        public String sourceType;
        public boolean isShowed;
        public long requestTime;

        public BidRecordBean() {
        }

        public BidRecordBean(String sessionId, String sourceSessionId, String adPosId, String adPositionId, int adPosType, double ecpm, String sourceType, boolean isShowed, long requestTime) {
            this.sessionId = sessionId;
            this.sourceSessionId = sourceSessionId;
            this.adPosId = adPosId;
            this.adPositionId = adPositionId;
            this.adPosType = adPosType;
            this.ecpm = ecpm;
            this.sourceType = sourceType;
            this.isShowed = isShowed;
            this.requestTime = requestTime;
        }
    }

}
