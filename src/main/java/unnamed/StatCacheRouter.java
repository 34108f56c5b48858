package unnamed;

import android.content.Context;
import android.os.Build;

import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.statistics.cache.net.StatCacheNetController;

import org.json.JSONObject;

/**
 * 统计缓存路由器。
 * 根据缓存过滤配置决定是否存储数据。
 */
public final class StatCacheRouter implements EventReporter {

    private static volatile StatCacheRouter instance;
    private final EventReporter delegate;
    private AdConfigData cacheFilter;

    private StatCacheRouter(Context context) {
        this.delegate = new StatCacheNetController(context);
    }

    public static StatCacheRouter getInstance(Context context) {
        if (instance == null) {
            synchronized (StatCacheRouter.class) {
                if (instance == null) {
                    instance = new StatCacheRouter(context);
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    @Override
    public void flush() {
        delegate.flush();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setCacheFilter(AdConfigData filter) {
        this.cacheFilter = filter;
        ModuleService.getService(IModuleSceneAdService.class)
                .getApplication()
                .registerActivityLifecycleCallbacks(new ActivityLifecycleCallback(this));
    }

    @Override
    public void trackEvent(String eventType, JSONObject payload) {
        // 被过滤器拦下的事件不再交给委托处理
        if (!cacheFilter.shouldFilter(eventType, payload)) {
            delegate.trackEvent(eventType, payload);
        } else {
            StringFormatter.logDecoded("SVVFUlBXUUpQWG55cm5mbXVtfWBl",
                    "16S71L+Y0aCc2rS10YybYtK1s9afotKLj96KndyMtt6NldCmv962itWCvdWOj2nWiL/XpJrXmZjRpr/Us4Ft",
                    "bNCBgt2Gs92MudWElg==");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
