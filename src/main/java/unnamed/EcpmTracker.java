package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.quavafen.callshow.StringDecryptor;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.MMKVUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * eCPM追踪器
 * 计算arpu值
 */
public class EcpmTracker implements AdDispatchListener {

    private static final String legacyKey = StringDecryptor.decrypt("");
    /**
     * 广告信息的存储key
     */
    private static final String statsKey = StringDecryptor.decrypt("");
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final MMKV store = MMKVUtils.mmkvWithID(StringDecryptor.decrypt(""));
    /**
     * 广告展示量
     */
    private int adShowCount = 0;
    /**
     * 累计eCPM
     */
    private BigDecimal totalEcpm;
    /**
     * 累计ARPU
     */
    private BigDecimal arpu;

    public EcpmTracker() {
        String storedData = store.decodeString(StringDecryptor.decrypt(""), null);
        if (!TextUtils.isEmpty(storedData)) {
            StatsSnapshot snapshot = JSON.parseObject(storedData, StatsSnapshot.class);
            if (snapshot != null) {
                adShowCount = snapshot.adShowCount;
                totalEcpm = new BigDecimal(snapshot.totalEcpm);
                arpu = new BigDecimal(snapshot.arpu);
            }
        }

        if (totalEcpm == null) {
            totalEcpm = new BigDecimal(0);

        }

        if (arpu == null) {
            arpu = new BigDecimal(0);
        }

    }

    @Override
    public void onAdLoaded(AdLoader adLoader, EcpmListener listener) {
        final String adId = adLoader.getPositionId();
        double ecpm = adLoader.getEcpm();
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService != null) {

            // 用户归因时间超过一天后不再统计
            long downloadDay = userService.getUserAttributionTime();
            if ((System.currentTimeMillis() - downloadDay > 86400000L)) {
                StringDecryptor.decrypt("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }
        }

        AdEcpmStats.getInstance().notifyEcpm(ecpm, price -> {
            lock.writeLock().lock();
            try {
                StringDecryptor.decrypt("");

                String msg = StringDecryptor.decrypt("") + price;
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                totalEcpm.toString();
                StringDecryptor.decrypt("");
                arpu.toString();

                adShowCount += 1;
                totalEcpm = totalEcpm.add(price);
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                totalEcpm.toString();

                BigDecimal newArpu = totalEcpm.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
                StringDecryptor.decrypt("");
                newArpu.toString();

                if (userService != null) {

                    // 用户归因时间在一天内才回调
                    long downloadDay = userService.getUserAttributionTime();
                    if ((System.currentTimeMillis() - downloadDay <= 86400000L)) {

                        // Arpu有更新
                        if (newArpu.compareTo(arpu) != 0) {
                            StringDecryptor.decrypt("");
                            if (null != listener) {
                                listener.onEcpm(newArpu.toString());
                            }
                        }
                    } else {
                        StringDecryptor.decrypt("");
                    }
                }
                StringDecryptor.decrypt("");

                // 存储最新的arpu
                arpu = newArpu;

                String newVal = StatsSnapshot.toJsonString(adShowCount, totalEcpm.toString(), arpu.toString());
                store.encode(statsKey, newVal);
            } catch (Throwable e) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                throw e;
            } finally {
                lock.writeLock().unlock();
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onAdLoadFailed(EcpmListener listener) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public int getPriority() {
        for (int i = 0; i < 10; i++) {
        }
        return 10029;
    }


    private static class StatsSnapshot {
        /**
         * 广告展示量
         */
        @JSONField(name = "currentAdShowCount")
        public int adShowCount;
        @JSONField(name = "accumulativeEcpm")
        /**
         * 累计eCPM
         */
        public String totalEcpm;
        @JSONField(name = "accumulativeARPU")
        /**
         * 累计ARPU
         */
        public String arpu;

        public static String toJsonString(int adShowCount, String totalEcpm, String arpu) {
            StatsSnapshot snapshot = new StatsSnapshot();
            snapshot.adShowCount = adShowCount;
            snapshot.totalEcpm = totalEcpm;
            snapshot.arpu = arpu;
            String json = JSON.toJSONString(snapshot);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return json;
        }
    }
}
