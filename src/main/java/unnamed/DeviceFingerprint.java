package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import cn.tongdun.android.shell.FMAgent;
import cn.tongdun.android.shell.TDOption;
import cn.tongdun.android.shell.inter.FMCallback;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.deviceActivate.controller.BlackPkgNetController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取设备信息
 */
public class DeviceFingerprint {
    public final static String labelText = StringDecryptor.decrypt("");

    public interface FingerprintCallback {
        void onResult(String fingerprint);
    }
    public static long startTimeMillis = SystemClock.elapsedRealtime();
    private static final List<FingerprintCallback> pendingCallbacks = new CopyOnWriteArrayList<>();
    private static final AtomicBoolean dispatched = new AtomicBoolean(false);

    /**
     * @param callback 结果回调
     */
    public static void requestFingerprint(FingerprintCallback callback) {
        String message = StringDecryptor.decrypt("") + callback;
        dispatched.set(false);
        String token = cachedFingerprint();
        if (TextUtils.isEmpty(token)) {
            // 缓存时间没超过一周
            long lastTime = MmkvStore.getTimestamp();
            if (System.currentTimeMillis() - lastTime < 7 * 24 * 60 * 60 * 1000) {
                token = MmkvStore.getToken();
                StringDecryptor.decrypt("");
            } else {
                StringDecryptor.decrypt("");
            }
        }
        // 延迟派发的时长
        long fetchCount = MmkvStore.getCounter();
        StringDecryptor.decrypt("");
        if (TextUtils.isEmpty(token) && 0 != fetchCount) {
            pendingCallbacks.add(callback);
            ThreadUtils.runInGlobalWorkThreadDelay(() -> {
                if (!dispatched.get() && pendingCallbacks.size() >= 1) {
                    dispatched.set(true);
                    final String pendingToken = cachedFingerprint();
                    for (FingerprintCallback cb : pendingCallbacks) {
                        cb.onResult(pendingToken);
                    }
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    pendingCallbacks.clear();
                    // 记录一次
                    AdGate.recordTokenTiming(false, -1, SystemClock.elapsedRealtime() - startTimeMillis);
                }
            }, fetchCount);
        } else {
            dispatched.set(true);
            callback.onResult(token);
            // 记录一次
            AdGate.recordTokenTiming(false, -1, SystemClock.elapsedRealtime() - startTimeMillis);
            StringDecryptor.decrypt("");
        }
    }

    public static Pair<String, Integer> eventResult;
    public static Pair<String, Integer> syncResult;

    public static void initFingerprint(Context context) {
        StringDecryptor.decrypt("");
        startTimeMillis = SystemClock.elapsedRealtime();
        TDOption option = new FMAgent.Builder()
                .production(true)
                .disableInstallPackageList()
                .disableSensor()
                .callback(new FMCallback() {
                    @Override
                    public void onEvent(String token) {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        // 异步产生的token
                        eventResult = new Pair<>(token, 0);
                        // 派发token
                        dispatchResult(token, 0, startTimeMillis);
                        if (!TextUtils.isEmpty(token)) {
                            MmkvStore.saveToken(token);
                        }
                        BlackPkgNetController controller = new BlackPkgNetController(context);
                        controller.checkPackageStatus(token, null, null);
                    }
                })
                .build();
        // 子线程执行
        ThreadUtils.runInGlobalWorkThread(() -> {
            FMAgent.init(context, option);
            String token = FMAgent.onEvent(context);
            StringDecryptor.decrypt("");
            // 同步产生的token
            syncResult = new Pair<>(token, 1);
            dispatchResult(token, 1, startTimeMillis);
        });
        StringDecryptor.decrypt("");
    }

    private static void dispatchResult(String token, int code, long startTimeMillis) {
        if (!TextUtils.isEmpty(token)) {
            if (pendingCallbacks.size() > 0 && !dispatched.get()) {
                dispatched.set(true);
                for (FingerprintCallback cb : pendingCallbacks) {
                    cb.onResult(token);
                }
                pendingCallbacks.clear();
                AdGate.recordTokenTiming(false, -1, SystemClock.elapsedRealtime() - startTimeMillis);
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
            new AdReportNetController(AdSdkLauncher.getApplication()).reportUserAction(token, code);
        }
        long duration = SystemClock.elapsedRealtime() - startTimeMillis;
        JSONObject param = new JSONObject();
        try {
            param.put(StringDecryptor.decrypt(""), duration);
            param.put(StringDecryptor.decrypt(""), code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdkLauncher.trackSensorsEvent(StringDecryptor.decrypt(""), param);
    }

    /**
     * 获取token
     *
     * @return token
     */
    public static String cachedFingerprint() {
        String token;
        if (null != eventResult) {
            AdGate.recordTokenTiming(true, eventResult.second, SystemClock.elapsedRealtime() - startTimeMillis);
            token = eventResult.first;
        } else if (null != syncResult) {
            AdGate.recordTokenTiming(true, syncResult.second, SystemClock.elapsedRealtime() - startTimeMillis);
            token = syncResult.first;
        } else {
            token = "";
        }
        return token;
    }
}
