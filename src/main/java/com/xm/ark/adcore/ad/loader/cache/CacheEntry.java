package com.xm.ark.adcore.ad.loader.cache;

import android.os.Build;
import android.os.SystemClock;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.core.AdWorker;

import java.util.concurrent.TimeUnit;

/**
 * 表示缓存中的一个条目。
 *
 * <p><b>优先级规则</b>：
 * 双方都属于公共池或高价池缓存时，或任一方优先级S为0时，直接利用Ecpm比较大小，即ecpm大的优先；
 * 否则依次比较优先级S、权重L与哈希值。
 * </p>
 */
public class CacheEntry implements Comparable {


    /**
     * 缓存键，由固定前缀与场景广告位id组成
     * */
    private final String cacheKey;

    /**
     * 缓存的加载器
     */
    public final AdLoader loader;

    /**
     * 创建时间（毫秒）
     */
    private final long createTime;

    /**
     * 是否已被消费
     */
    private boolean consumed;

    /**
     * 私有构造函数。
     *
     * @param loader     广告加载器
     * @param createTime 创建时间
     */
    private CacheEntry(AdLoader loader, long createTime) {
        this.loader = loader;
        this.createTime = createTime;
        loader.setCacheTime(createTime);//设置被缓存时间
        this.consumed = false;
        this.cacheKey = StringDecryptor.decrypt("") + loader.getSceneAdId();
    }

    private boolean isTopPriority(AdLoader loader) {
        boolean top = null != loader && loader.getPriorityS() == 0;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return top;
    }

    /**
     * 根据加载器创建缓存条目。
     *
     * @param loader 广告加载器
     * @return 缓存条目
     */
    public static CacheEntry create(AdLoader loader) {
        CacheEntry entry = new CacheEntry(loader, SystemClock.elapsedRealtime());
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return entry;
    }

    @Override
    public int compareTo(Object o) {
        int result = compareWith((CacheEntry) o);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * 检查此条目是否已过期。
     *
     * @return 如果条目已过期，返回 true；否则返回 false
     */
    public boolean isExpired() {
        boolean firstPriority = isTopPriority(this.loader);
        int flagCacheTime;
        boolean isWinOrNoBd = false;
        boolean isRealNoExpired = false;
        boolean lastExpired;
        if (firstPriority && AdConfigManager.getInstance().isStrategyEnabled() && AdConfigCache.getGlobalConfig() != null) {
            flagCacheTime = AdConfigCache.getGlobalConfig().bidCacheTimeMinute;
        } else {
            flagCacheTime = this.loader.getCacheExpireTime();
        }
        long elapsed = SystemClock.elapsedRealtime() - createTime;
        TimeUnit unit = TimeUnit.MINUTES;
        lastExpired = elapsed >= unit.toMillis(flagCacheTime);
        StringDecryptor.decrypt("");
        this.loader.getSceneAdId();
        StringDecryptor.decrypt("");
        this.loader.getPositionId();
        StringDecryptor.decrypt("");
        Integer.toHexString(hashCode());
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        long elapsedSeconds = elapsed / 1000L;
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        //优先取正在展示的缓存广告对应的worker
        AdWorker lastTargetWorker =  null;
        if( null != this.loader.getShowCacheAdWorker()) {
            lastTargetWorker = this.loader.getShowCacheAdWorker();
        }else {
            lastTargetWorker = this.loader.getTargetWorker();
        }
        if(lastExpired && firstPriority) {
            isWinOrNoBd = (null != lastTargetWorker) &&
                    (lastTargetWorker.isStartPreLoadMode()||lastTargetWorker.isPreloadAfterImpressionMode()||lastTargetWorker.isCacheHighEcpmMode());
            isRealNoExpired = (false == isWinOrNoBd)?
                    (null != lastTargetWorker) && lastTargetWorker.isSuccessLoader(this.loader):
                    false;
            if(isWinOrNoBd){
                StringDecryptor.decrypt("");
            }
            if (null != lastTargetWorker && isRealNoExpired) {
                // 由该worker加载成功的缓存，按加载器自身的过期时间重新判断
                lastExpired = elapsed >= unit.toMillis(this.loader.getCacheExpireTime());
                StringDecryptor.decrypt("");
                this.loader.getSceneAdId();
                StringDecryptor.decrypt("");
                this.loader.getPositionId();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            } else {
                StringDecryptor.decrypt("");
                this.loader.getSceneAdId();
                StringDecryptor.decrypt("");
                this.loader.getPositionId();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
        }else{
            if(lastExpired){
                StringDecryptor.decrypt("");
                this.loader.getSceneAdId();
                StringDecryptor.decrypt("");
                this.loader.getPositionId();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return lastExpired;
    }

    public long getRemainingTime() {
        long elapsed = SystemClock.elapsedRealtime() - createTime;
        long ttl = loader.getCacheExpireTime() * 60L * 1000L; // 分钟转毫秒
        long rem = ttl - elapsed;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return Math.max(0L, rem);
    }

    /**
     * 比较两个缓存条目的优先级。
     *
     * <p>比较规则（按顺序）：
     * <ol>
     * <li>同为公共池或同为高价池缓存时，ecpm大的优先</li>
     * <li>双方优先级S都不为0时，依次比较S、权重L与哈希值</li>
     * <li>否则ecpm大的优先</li>
     * </ol>
     * </p>
     *
     * @param other 另一个缓存条目
     * @return 如果当前条目优先级更高，返回负数；如果相等返回0；如果更低返回正数
     */
    public int compareWith(CacheEntry other) {
        int i = 0;
        // 1. 快速相等判断
        if (loader == other.loader) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return 0;
        }

        // 2. 公共池广告
        if (loader.isAdCodeSharePoolCache() && other.loader.isAdCodeSharePoolCache()) {
            if (loader.getEcpm() > other.loader.getEcpm()) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return -1;      // 返回负数表示当前更优先
            }
            if (loader.getEcpm() < other.loader.getEcpm()) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return 1;
            }
        }

        // 高价池广告
        if (loader.isHighEcpmPoolCache() && other.loader.isHighEcpmPoolCache()) {
            if (loader.getEcpm() > other.loader.getEcpm()) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return -1;
            }
            if (loader.getEcpm() < other.loader.getEcpm()) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return 1;
            }
        }

        // 3. 都不是S为0的条目
        if(!isTopPriority(loader) && !isTopPriority(other.loader)) {
            // 先比较S字段
            if (loader.getPriorityS() < other.loader.getPriorityS()) {
                for (; i < 10; i++) {}
                return -1;
            }
            if (loader.getPriorityS() > other.loader.getPriorityS()) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return 1;
            }

            // 再比较L字段
            if (loader.getWeightL() < other.loader.getWeightL()) {
                for (; i < 10; i++) {}
                return -1;
            }
            if (loader.getWeightL() > other.loader.getWeightL()) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return 1;
            }

            // 最后比较哈希值
            int compare = Integer.compare(
                    loader.hashCode(),
                    other.loader.hashCode()
            );
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return compare;
        }

        int result = (loader.getEcpm() > other.loader.getEcpm()) ? -1
                : (loader.getEcpm() < other.loader.getEcpm()) ? 1
                : Integer.compare(loader.hashCode(), other.loader.hashCode());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * 获取创建时间。
     *
     * @return 创建时间（毫秒）
     */
    public long getCreateTime() {
        long time = createTime;
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return time;
    }

    /**
     * 设置消费状态。
     *
     * @param consumed 是否已被消费
     */
    public void setConsumed(boolean consumed) {
        this.consumed = consumed;
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    /**
     * 获取消费状态。
     *
     * @return 如果已被消费，返回 true；否则返回 false
     */
    public boolean isConsumed() {
        boolean result = this.consumed;
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("") +
                loader.getPriorityS() +

                StringDecryptor.decrypt("")+
                loader.getWeightL() +

                StringDecryptor.decrypt("") +
                loader.getPositionId() +

                StringDecryptor.decrypt("") +
                loader.getSource().getSourceType() +

                StringDecryptor.decrypt("") +
                loader.getEcpm() +
                '}' + StringDecryptor.decrypt("") + (null == loader.getTargetWorker() ? "" : loader.getTargetWorker().getNormalCacheKey()) + StringDecryptor.decrypt("");
    }
}
