package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

/**
 * 一次缓存池操作（如展示后把广告移出所在的缓存池）
 */
public interface ICacheOperate {

    void operate(StatisticsAdBean adBean, AdLoader loader);
}
