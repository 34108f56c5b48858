package unnamed;

import android.os.Build;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告加载回调分发类
 */
public class AdLoadDispatcher {

    private final List<AdDispatchListener> listeners = new ArrayList<AdDispatchListener>();

    AdLoadDispatcher() {
        this.listeners.add(AdEcpmStats.getInstance());
        this.listeners.add(new EcpmTracker());
        this.listeners.add(new AdLoaderListener());
        this.listeners.add(new EcpmAdFilter());
        this.listeners.add(new AdShowCounter());
        this.listeners.add(new AttributionCounter());
    }

    private static class InstanceHolder {
        private static final AdLoadDispatcher INSTANCE = new AdLoadDispatcher();

        static AdLoadDispatcher get() {
            AdLoadDispatcher instance = INSTANCE;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return instance;
        }
    }

    public static AdLoadDispatcher getInstance() {
        AdLoadDispatcher instance = InstanceHolder.get();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    public void dispatchLoad(AdLoader loader) {
        if (loader == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        for (AdDispatchListener listener : listeners) {
            CommonCachedExecutors.runInThread(new LoadTask(this, listener, loader));
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void dispatchRelease() {
        for (AdDispatchListener listener : listeners) {
            CommonCachedExecutors.runInThread(new DispatchTask(this, listener));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
