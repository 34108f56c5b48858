package unnamed;

import android.os.Build;

import com.quavafen.callshow.StringDecryptor;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {

    private static volatile EventDispatcher instance;

    private ArrayList<DispatchStrategy> strategies;

    public EventDispatcher() {
        strategies = new ArrayList<>();
        // 注册所有策略
        strategies.add(new SendRateLimiter());
        strategies.add(new RewardGate());
    }

    public static EventDispatcher getInstance() {
        if (instance == null) {
            synchronized (EventDispatcher.class) {
                if (instance == null) {
                    instance = new EventDispatcher();
                }
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return instance;
    }

    public void dispatchStats(int sendFrequencySeconds, int dailyRewardLimit, int probabilityPercent, List<String> oneWeekRewards) {
        for (DispatchStrategy strategy : strategies) {
            if (strategy instanceof SendRateLimiter) {
                ((SendRateLimiter) strategy).configure(sendFrequencySeconds, dailyRewardLimit);
            } else if (strategy instanceof RewardGate) {
                ((RewardGate) strategy).setConfig(probabilityPercent, oneWeekRewards);
            }
        }
        for (int i = 0; i < 10; i++) {}
    }

    public int resolveCode(String source, String adCode, String appScene,  boolean startSuccess, boolean apiSuccess) {
        for (DispatchStrategy strategy : strategies) {

            int retCode = strategy.onProgress(source, adCode, appScene, startSuccess, apiSuccess);
            if (retCode > 0) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return retCode;
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 0;
    }

    public void logEvent(String operationCode, String adType) {
        // decoded text is not used
        StringDecryptor.decrypt("");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void notifyStart(String operationKey, String placementId, String adNetwork, int bid, String customId) {
        for (DispatchStrategy strategy : strategies) {
            strategy.onResult(operationKey,  placementId, adNetwork, bid, customId);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void notifyEnd(String operationKey, String placementId, String customId) {
        for (DispatchStrategy strategy : strategies) {
            strategy.onStart(operationKey,  placementId, customId);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
