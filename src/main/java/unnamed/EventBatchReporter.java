package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import com.quavafen.callshow.StringDecryptor;

public final class EventBatchReporter implements EventReporter, Runnable, AdCallback {
    private static final long FLUSH_DELAY_MS = TimeUnit.SECONDS.toMillis(15);

    private final StatCacheHandler eventBuffer;
    private Handler handler;
    private volatile boolean flushPending;

    public EventBatchReporter(final ReportConfig config) {
        this.eventBuffer = new StatCacheHandler(config, this);
        this.handler = AdGate.obtainHandler(StringDecryptor.decrypt(""),
                null);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.eventBuffer.flushCache();
        this.eventBuffer.sendUploadCheck(1);
        this.scheduleFlush(1);
    }

    public void enqueue(final JSONObject payload) {
        this.eventBuffer.cacheConfig(payload);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void trackEvent(final String eventName, final JSONObject metadata) {
        this.eventBuffer.recordEvent(eventName, metadata);
        this.eventBuffer.sendUploadCheck(20);
        this.scheduleFlush(3);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void flush() {
        this.eventBuffer.checkUpload();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void scheduleFlush(final int priority) {
        StringDecryptor.decrypt("");
        AdGate.isDebugMode();
        if (this.flushPending) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        this.flushPending = true;
        StringDecryptor.decrypt("");
        AdGate.isDebugMode();
        this.handler.postDelayed(this, FLUSH_DELAY_MS);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void run() {
        this.flushPending = false;
        this.eventBuffer.checkUpload();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
