package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

/**
 * handler线程分发器
 */
public class HandlerDispatcher {

    private static final int HANDLER_THREAD_COUNT = 2;

    private final LooperHandler[] handlers = new LooperHandler[HANDLER_THREAD_COUNT];

    public void startThreads() {
        for (int i = 0; i < HANDLER_THREAD_COUNT; i++) {
            HandlerThread handlerThread = new HandlerThread(StringFormatter.concat("com.obraren.base.HandlerThread-", i));
            handlerThread.start();
            Looper looper = handlerThread.getLooper();
            handlers[i] = new LooperHandler(looper);
        }
    }

    /**
     * 移除所有handler的指定任务内容
     */
    public void removeCallbacks(Runnable r) {
        for (LooperHandler handler : handlers) {
            handler.removeCallbacks(r);
        }
    }

    public void postToLeastBusy(Runnable r, long delayMillis) {
        LooperHandler leastBusy = null;
        if (handlers.length > 0) {
            leastBusy = handlers[0];
            for (LooperHandler handler : handlers) {
                if (handler.pendingCount < leastBusy.pendingCount) {
                    leastBusy = handler;
                }
            }
        }
        if (leastBusy != null) {
            leastBusy.postDelayed(r, delayMillis);
        }
    }

    private static class LooperHandler extends Handler {

        private int pendingCount;

        LooperHandler(Looper looper) {
            super(looper);
            pendingCount = 0;
        }

        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            pendingCount--;
        }

        @Override
        public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
            pendingCount++;
            return super.sendMessageAtTime(msg, uptimeMillis);
        }

    }
}
