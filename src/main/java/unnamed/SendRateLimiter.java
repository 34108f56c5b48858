/*
 * A sliding-window limiter that counts completed and in-flight operations for one fixed target and
 * reports when the count reaches maxCount. onStart marks a module/action key as pending. onResult
 * moves a pending key to a timestamp in the window. onProgress first drops timestamps older than
 * windowSeconds, then compares completed plus pending with maxCount and returns 6 when the limit
 * is reached, 0 otherwise. Each callback does nothing unless configure made both limits positive
 * and the target equals a fixed encrypted value.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.quavafen.callshow.StringDecryptor;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

public class SendRateLimiter implements DispatchStrategy {

    /** 流量限制检测参数 */
    private int windowSeconds = 0;
    /**
     * Limit on completed-in-window plus pending operations; with maxCount 3, a check with 2
     * counted returns 0 and a check with 3 returns 6.
     */
    private int maxCount = 0;
    
    /**
     * Being a set, repeated onStart calls for the same module and action count as one pending
     * entry.
     */
    private Set pendingKeys = new HashSet();
    /**
     * elapsedRealtime milliseconds of completed operations, oldest first, because onResult only
     * appends.
     */
    private LinkedList<Long> timestamps = new LinkedList<Long>();
    private boolean enabled = false; // 参数合法性标记

    private String buildKey(String module, String action) {
        // Combines the encoded module with the action, so the same pair always gives the same key
        // in onStart and onResult.
        String _tmp = StringFormatter.format("TQ==",StringFormatter.encode(module),action);
        for (int i=0;i<10;i++){
            
        }
        return _tmp;
    }

    /**
     * 更新配置
     */
    public void configure(int windowSeconds, int maxCount) {
        this.windowSeconds = windowSeconds;
        this.maxCount = maxCount;
        // Both values must be positive; configure(60, 0), for example, disables limiting, and
        // every callback then returns early.
        enabled = windowSeconds > 0 && maxCount > 0;
        EventDispatcher.getInstance().logEvent(StringDecryptor.decrypt("cFxwQ1BIQVxaUEgJ"), StringDecryptor.decrypt("1pWg1qCcBREZC9mHsdiXqB3WiKnXs4nUvYndvLnUjJY=")
                + windowSeconds + StringDecryptor.decrypt("1p+k16m50Z2u") + maxCount + StringDecryptor.decrypt("1YCc3om1")
                + (enabled ? StringDecryptor.decrypt("1IS21KWW") : StringDecryptor.decrypt("1L2F2KKU")) + StringDecryptor.decrypt("1pWg1qCc3Iaz1Yqc"));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onStart(String module, String action, String target) {
        if (!enabled) {
            if (0b100000000000000000000000000 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (!StringDecryptor.decrypt("cmt8").equals(target)) {
            if (0b100000000000000000000000000 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        String key = buildKey(module, action);
        // The key counts against the limit from now until onResult removes it.
        pendingKeys.add(key);
        if (0b100000000000000000000000000 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public int onProgress(String module, String action, String target, boolean isRefresh, boolean isFallback) {
        if (!enabled) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return 0;
        }
        if (!StringDecryptor.decrypt("cmt8").equals(target)) {
            for (int i=0;i<10;i++){
                
            }
            return 0;
        }
        // Refresh calls are never limited and skip pruning the window.
        if (isRefresh) {
            if (0b100000000000000000000000000 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 0;
        }
        Long oldestTimestamp;
        // With windowSeconds 60, entries at least 60000 ms old are removed; pruning stops at the
        // first younger entry because the list is in time order.
        while ((oldestTimestamp = timestamps.peekFirst()) != null &&
                SystemClock.elapsedRealtime() - oldestTimestamp >= windowSeconds * 1000) {
            timestamps.poll();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        int curActionCount = timestamps.size();
        // For example, 2 completed in the window plus 1 pending gives 3, which reaches a maxCount
        // of 3.
        int requestsCount = curActionCount + pendingKeys.size();
        StringBuffer message = new StringBuffer(StringDecryptor.decrypt("2ZeB14S73Iaz2pOp0ICV1oij"));
        message.append(module);
        message.append(StringDecryptor.decrypt("Ed2Bg9CXuN+8ow=="));
        message.append(timestamps.size());
        message.append(StringDecryptor.decrypt("1YCc"));
        message.append(StringDecryptor.decrypt("3oS62ZqO0oi214mV"));
        message.append(pendingKeys.size());
        message.append(StringDecryptor.decrypt("1YCc"));

        if (requestsCount >= maxCount) {
            message.append(StringDecryptor.decrypt("3oS62ZKf0bal1bqe0Lmf"));
            EventDispatcher.getInstance().logEvent(StringDecryptor.decrypt("cFxwQ1BIQVxaUEgJ"), message.toString());
            if (0b100000000000000000000000000 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 6;
        } else {
            EventDispatcher.getInstance().logEvent(StringDecryptor.decrypt("cFxwQ1BIQVxaUEgJ"), message.toString());
            if (Math.floorDiv(12, 10)<0) {
                System.out.println("no, I am going to eat launch");
            }
            return 0;
        }
    }

    @Override
    public void onResult(String module, String action, String target, int retCode, String retMsg) {
        if (!enabled) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        if (!StringDecryptor.decrypt("cmt8").equals(target)) {
            for (int i=0;i<10;i++){
                
            }
            return;
        }
        String key = buildKey(module, action);
        // A timestamp is added only for a key that was pending, so a repeated or unmatched
        // onResult adds nothing; retCode is not read, so failures count the same as successes.
        if (pendingKeys.remove(key)) {
            timestamps.offer(SystemClock.elapsedRealtime());
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

}
