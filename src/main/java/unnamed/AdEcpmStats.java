package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.utils.MMKVUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import static com.quavafen.callshow.StringDecryptor.decrypt;

public class AdEcpmStats implements AdDispatchListener  {

    private BigDecimal cacheDayEcpm;

    private static final String CACHE_PREFIX = decrypt("");

    static {
        decrypt("");
    }

    private static final String dateKey = decrypt("");
    private static final String statsKey = decrypt("");

    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final SimpleDateFormat dateFormat = new SimpleDateFormat(decrypt(""), Locale.getDefault());

    private final MMKV store = MMKVUtils.mmkvWithID(decrypt(""));

    private int showCount = 0;

    private BigDecimal accumulatedEcpm;

    private String cacheDate;

    private static class InstanceHolder {
        private static final AdEcpmStats INSTANCE = new AdEcpmStats();

    }
    public static AdEcpmStats getInstance() {
        AdEcpmStats instance = InstanceHolder.INSTANCE;
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }

    private AdEcpmStats() {
        String json = store.getString(statsKey, null);
        if(!TextUtils.isEmpty(json)){
            CacheRecord cacheRecord = JSON.parseObject(json, CacheRecord.class);
            if(cacheRecord!=null){
                showCount = cacheRecord.currentAdShowCount;
                accumulatedEcpm = new BigDecimal(cacheRecord.accumulativeEcpm);
                cacheDayEcpm = new BigDecimal(cacheRecord.accumulativeArpu);
                cacheDate = cacheRecord.cacheDayArpu;
            }
        }
        if(accumulatedEcpm == null){
            accumulatedEcpm = new BigDecimal(0);
        }
        if(cacheDayEcpm == null){
            cacheDayEcpm = new BigDecimal(0);
        }
    }

    private boolean isSameDate(String date) {
        if (TextUtils.isEmpty(date)) {
            if(Math.floorDiv(12, 10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }
        boolean equals = date.equals(dateFormat.format(System.currentTimeMillis()));
        if(android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return equals;

    }

    private boolean isFirstCheckToday() {
        String lastTime = store.getString(dateKey, null);
        if (TextUtils.isEmpty(lastTime)) {
            store.putString(dateKey, dateFormat.format(System.currentTimeMillis()));
            if(android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            return true;
        } else {
            boolean equals = lastTime.equals(dateFormat.format(System.currentTimeMillis()));
            for(int i = 0; i < 10; i++){

            }
            return equals;
        }
    }

    public interface EcpmCallback {
        void onEcpm(BigDecimal ecpm);
    }

    public void notifyEcpm(double dEcpm, EcpmCallback onEcpm) {
        onEcpm.onEcpm(BigDecimal.valueOf(dEcpm));
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onAdLoaded(AdLoader loader, AdDispatchListener.EcpmListener listener) {
        if (loader == null) {
            if(67108864 > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        String positionId = loader.getPositionId();
        notifyEcpm(loader.getEcpm(),ecpm -> {
            // 只考虑写操作
            // 上锁后无论是...都需要解锁, 避免因异常没执行到解锁逻辑
            lock.writeLock().lock();
            try {
                String tag = decrypt("");
                String msg = decrypt("") + ecpm;
                if (!isSameDate(cacheDate)) {
                    showCount = 0;
                    accumulatedEcpm = new BigDecimal(0);
                    cacheDayEcpm = new BigDecimal(0);
                }
                tag = decrypt("");
                msg = decrypt("") + accumulatedEcpm.toString();
                tag = decrypt("");
                msg = cacheDayEcpm.toString();
                showCount++;
                accumulatedEcpm = accumulatedEcpm.add(ecpm);
                tag = decrypt("");
                msg =  decrypt("") + accumulatedEcpm.toString();
                BigDecimal newArpu = (accumulatedEcpm.multiply(BigDecimal.valueOf(100))).divide( BigDecimal.valueOf(1000) ,3, RoundingMode.UP);
                tag = decrypt("");
                msg = newArpu.toString();
                if (isFirstCheckToday()) {
                    tag = decrypt("");
                    if (newArpu.compareTo(cacheDayEcpm) != 0) {
                        // 第一次开启, arpu 统计
                        tag = decrypt("");
                        if (null != listener) {
                            listener.onEcpm(newArpu.toString());
                        }
                    }
                } else {
                    tag = decrypt("");
                }
                tag = decrypt("");
                cacheDayEcpm = newArpu;
                cacheDate = dateFormat.format(System.currentTimeMillis());
                String storeResult = CacheRecord.toJson(showCount, accumulatedEcpm.toString(), cacheDayEcpm.toString(), cacheDate);
                store.putString(statsKey, storeResult);
            } finally {
                lock.writeLock().unlock();
                if(67108864 > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if(67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onAdLoadFailed(AdDispatchListener.EcpmListener listener) {
        if(67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public int getPriority() {
        for(int i = 0; i < 10; i++){

        }
        return 10;
    }

    private static class CacheRecord {
        @JSONField(name = "currentAdShowCount")
        public int currentAdShowCount;
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;
        @JSONField(name = "cacheDayARPU")
        public String cacheDayArpu;

        public static String toJson(int showCount,
                                    final String ecpm,
                                    final String arpu,
                                    final String date) {
            CacheRecord record = new CacheRecord();
            record.currentAdShowCount = showCount;
            record.accumulativeEcpm = ecpm;
            record.accumulativeArpu = arpu;
            record.cacheDayArpu = date;
            String jsonString = JSON.toJSONString(record);
            if(67108864 > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return jsonString;
        }
    }
}
