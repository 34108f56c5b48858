package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.base.utils.TimeCompat;
import com.xm.ark.statistics.cache.repository.Stat;
import com.xm.ark.statistics.cache.repository.StatDatabaseHolder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * 数据库操作处理器
 */
final class StatCacheHandler implements Handler.Callback, Callable {

    private final StatReporter statRepository;
    private final Handler handler;
    private final AdCallback callback;

    private volatile boolean hookInstalled = false;

    StatCacheHandler(ReportConfig reportConfig, AdCallback callback) {
        this.statRepository = new StatReporter(reportConfig);
        this.callback = callback;
        this.handler = AdGate.createHandler(com.quavafen.callshow.StringDecryptor.decrypt(""), this);
    }

    @Override
    public Object call() throws Exception {
        StatDatabaseHolder.getStatDao().deleteUploaded();
        List<Stat> statList;
        try {
            statList = StatDatabaseHolder.getStatDao().getPendingStats();
        } catch (Exception e) {
            statList = new ArrayList<>();
            com.quavafen.callshow.StringDecryptor.decrypt("");
        }

        List<String> sessionIdList = new ArrayList<>();
        if (statList.isEmpty()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            for (Stat stat : statList) {
                sessionIdList.add(stat.sessionId);
            }
            StatDatabaseHolder.getStatDao().markUploading(sessionIdList);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        for (int i=0; i < 10; i++) {

        }
        return statList;
    }

    private static class MessageWrapper {

        int type;
        Object payload;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
        hookInvalidationTracker();
        try {
            dispatchMessage(msg);
        } catch (SQLiteDatabaseLockedException e) {
            retryLockedMessage(Message.obtain(msg), e);
        } catch (SQLiteFullException e) {
            e.printStackTrace();
        } catch (SQLiteDiskIOException diskIOException) {
            diskIOException.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }

    //分发处理消息
    private void dispatchMessage(Message message) {
        Object obj = message.obj;
        switch (message.what) {
            case 101:
                StatDatabaseHolder.getStatDao().resetUploadState();
                StatDatabaseHolder.getStatDao().deleteUploaded();
                com.quavafen.callshow.StringDecryptor.decrypt("");
                AdGate.logDebug();
                break;

            case 102:
                JSONObject jsonObject;
                if (obj instanceof MessageWrapper) {
                    jsonObject = ((JSONObject) ((MessageWrapper) obj).payload);
                } else {
                    jsonObject = ((JSONObject) obj);
                }
                List sceneList = AdGate.parseSceneList(jsonObject);
                if (sceneList != null && !sceneList.isEmpty()) {
                    for (Object scene : sceneList) {
                        StatDatabaseHolder.getStatDao().insert((Stat) scene);
                    }
                    String debugMessage = com.quavafen.callshow.StringDecryptor.decrypt("") + sceneList;
                    AdGate.logDebug();
                }
                break;

            case 103: {
                com.quavafen.callshow.StringDecryptor.decrypt("");
                AdGate.logDebug();
                int reportSize = 0;
                if (obj instanceof MessageWrapper) {
                    reportSize = ((Integer) ((MessageWrapper) obj).payload);
                } else {
                    reportSize = ((Integer) obj);
                }
                int statNum = 0;
                try {
                    statNum = StatDatabaseHolder.getStatDao().countPending();
                } catch (Exception e) {
                    com.quavafen.callshow.StringDecryptor.decrypt("");
                }

                if (callback != null && statNum != 0) {
                    ((EventBatchReporter) callback).scheduleFlush(2);
                }
                if (statNum != 0 && statNum >= reportSize) {
                    if (ModuleService.getService(IModuleSceneAdService.class).isDisableAndroidId()) {
                        com.quavafen.callshow.StringDecryptor.decrypt("");
                        AdGate.logDebug();
                        break;
                    }
                    try {
                        List<Stat> statList = (List<Stat>) StatDatabaseHolder.getInstance().runInTransaction(this);
                        statRepository.report(statList);
                        String debugMessage = com.quavafen.callshow.StringDecryptor.decrypt("") + statList;
                        AdGate.logDebug();
                    } catch (SQLiteFullException sQLFullException) {
                        sQLFullException.printStackTrace();
                    }
                }
                break;
            }

            case 104: {
                Stat stat;
                if (obj instanceof MessageWrapper) {
                    stat = ((Stat) ((MessageWrapper) obj).payload);
                } else {
                    stat = ((Stat) obj);
                }
                try {
                    StatDatabaseHolder.getStatDao().insert(stat);
                } catch (SQLiteFullException sQLFullException) {
                    sQLFullException.printStackTrace();
                }
                String debugMessage = com.quavafen.callshow.StringDecryptor.decrypt("") + stat;
                AdGate.logDebug();
                break;
            }
            default:
                break;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    //数据库锁异常重试
    private void retryLockedMessage(Message msg, SQLiteDatabaseLockedException ex) {
        Object obj = msg.obj;
        if (obj instanceof MessageWrapper) {
            if (((MessageWrapper) obj).type != 1) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                throw ex;
            }
            if (StatDatabaseHolder.getInstance().inTransaction()) {
                StatDatabaseHolder.getInstance().endTransaction();
            }
            com.quavafen.callshow.StringDecryptor.decrypt("");
            com.quavafen.callshow.StringDecryptor.decrypt("");
            handler.sendMessageDelayed(msg, 5_000L);
        } else {
            MessageWrapper wrapper = new MessageWrapper();
            wrapper.type = 1;
            wrapper.payload = obj;
            msg.obj = wrapper;
            com.quavafen.callshow.StringDecryptor.decrypt("");
            com.quavafen.callshow.StringDecryptor.decrypt("");
            handler.sendMessageDelayed(msg, 3_000L);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    //包装 InvalidationTracker 内部的 Runnable，捕获其抛出的异常
    private void hookInvalidationTracker() {
        if (hookInstalled) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        try {
            InvalidationTracker tracker = StatDatabaseHolder.getInstance().getInvalidationTracker();
            Field field = tracker.getClass().getDeclaredField(com.quavafen.callshow.StringDecryptor.decrypt(""));
            field.setAccessible(true);
            Runnable original = (Runnable) field.get(tracker);
            if (original == null) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }
            field.set(tracker, new Runnable() {
                @Override
                public void run() {
                    try {
                        original.run();
                    } catch (Exception e) {
                        com.quavafen.callshow.StringDecryptor.decrypt("");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            });
            hookInstalled = true;
        } catch (Exception e) {
            com.quavafen.callshow.StringDecryptor.decrypt("");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 数据库初始化
     */
    void flushCache() {
        Message message = this.handler.obtainMessage(101);
        this.handler.sendMessage(message);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 缓存事件信息
     */
    void recordEvent(String eventName, JSONObject content) {
        Stat stat = new Stat();
        stat.sessionId = SceneUtil.newSessionId();
        stat.eventName = eventName;
        stat.content = content == null ? "" : content.toString();
        stat.statCacheTime = TimeCompat.currentTimeMillis();
        stat.uploadEnable = false;
        stat.uploadSuccess = false;

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        Message message = handler.obtainMessage(104, stat);
        handler.sendMessage(message);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 检查上传
     */
    void checkUpload() {
        sendUploadCheck(0);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 指定条件检查上传
     */
    void sendUploadCheck(int num) {
        Message message = this.handler.obtainMessage(103, Integer.valueOf(num));
        handler.sendMessage(message);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    void cacheConfig(JSONObject json) {
        JSONObject params = NetSeverUtils.parseParamJsonObject(json);
        Message message = this.handler.obtainMessage(102, params);
        handler.sendMessage(message);
        for (int i=0; i < 10; i++) {

        }
    }
}
