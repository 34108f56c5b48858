package com.xm.ark.adcore.oaid;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.utils.MiitHelper;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.deviceActivate.AttributionManager;
import com.xm.ark.sensorsdata.EventTracker;

import org.json.JSONException;
import org.json.JSONObject;

public class OaidHelper {

    private static volatile OaidHelper instance;
    SharePrefenceUtils prefs;
    String cachedOaid;
    private boolean oaidReported;
    private boolean networkFailed;


    public static OaidHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (OaidHelper.class) {
                if (instance == null) {
                    instance = new OaidHelper(context);
                }
            }
        }
        return instance;
    }


    public OaidHelper(Context context) {
        prefs = new SharePrefenceUtils(context, StringDecryptor.decrypt(""));
        cachedOaid = prefs.getString(StringDecryptor.decrypt(""));
        oaidReported = prefs.getBoolean(StringDecryptor.decrypt(""), false);
        networkFailed = prefs.getBoolean(StringDecryptor.decrypt(""), false);
    }

    final void reportResult(Context context, int code, String oaid) {
        long lat = SystemClock.elapsedRealtime() - lastRequestTime;
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        lastRequestTime = -1;
        if (oaidReported) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecryptor.decrypt(""), lat);
            object.put(StringDecryptor.decrypt(""), code == 200);
            String errDes = StringDecryptor.decrypt("");
            if (code != 200) {
                //获取失败
                switch (code) {
                    case 1008611:
                        errDes = StringDecryptor.decrypt("");
                        break;
                    case 1008612:
                        errDes = StringDecryptor.decrypt("");
                        break;
                    case 1008613:
                        errDes = StringDecryptor.decrypt("");
                        break;
                    case 1008615:
                        errDes =  StringDecryptor.decrypt("");
                        break;
                    case 500:
                        errDes = StringDecryptor.decrypt("");
                        break;
                }
                object.put(StringDecryptor.decrypt(""), errDes);
            } else {
                //获取成功
                object.put(StringDecryptor.decrypt(""), oaid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventTracker.getInstance().track(StringDecryptor.decrypt(""), object);
        prefs.putBoolean(StringDecryptor.decrypt(""), true);
        oaidReported = true;
        if (code == 500) {
            if (Machine.isNetworkOK(context)) {
                //网络正常但获取超时，记录下来
                networkFailed = true;
                prefs.putBoolean(StringDecryptor.decrypt(""), true);
            }
        }
    }


    static long lastRequestTime = -1;

    private boolean requested = false;


    private void startRequest(Context context) {
        if (requested) {
            return;
        }
        requested = true;
        fetchOaid(context, true, null);
    }


    final void saveOaid(String oaid, Runnable runnable) {
        //请求到oaid
        AdSdkLauncher.updateOaid(oaid);

        if (runnable != null) {
            runnable.run();
        }

        prefs.putString(StringDecryptor.decrypt(""), oaid);
        AttributionManager.getInstance().onAppStateChanged(3);
    }

    private void fetchOaid(Context context, boolean silent, final Runnable runnable) {

        SceneAdParams sceneAdParams = AdSdkLauncher.getSceneAdParams();
        if (sceneAdParams != null && !TextUtils.isEmpty(sceneAdParams.getShuMengAppKey())) {
            OaidFetcher fetcher = new OaidFetcher(new OaidFetcher.OaidCallback() {
                @Override
                public void onResult(int code) {
                    if (!silent) {
                        //主动获取oaid 并且完成回调
                        reportResult(context, code, "");
                        AttributionManager.getInstance().onAppStateChanged(4);
                    }
                }

                @Override
                public void onOaidObtained(String oaid) {
                    if (silent) {
                        //静默获取oaid
                        AdSdkLauncher.updateOaid(oaid);
                        cachedOaid = oaid;
                        prefs.putString(StringDecryptor.decrypt(""), oaid);
                    } else {
                        //主动获取oaid
                        reportResult(context, 200, oaid);
                        saveOaid(oaid, runnable);
                    }
                }
            });
            fetcher.start(context, sceneAdParams.getShuMengAppKey());
        } else {
            //无数盟appKey时，通过MiitHelper获取
            String start = Build.MANUFACTURER;
            start = (start == null) ? StringDecryptor.decrypt("") : start.trim();
            if (StringDecryptor.decrypt("").equalsIgnoreCase(start) || StringDecryptor.decrypt("").equalsIgnoreCase(start)) {
                if (!silent) {
                    reportResult(context, 1008611, "");
                    AttributionManager.getInstance().onAppStateChanged(4);
                }
                return;
            }
            MiitHelper miitHelper = new MiitHelper(new MiitHelper.AppIdsUpdater() {
                @Override
                public void OnError(int err) {
                    if (!silent) {
                        reportResult(context, err, "");
                        AttributionManager.getInstance().onAppStateChanged(4);
                    }
                }

                @Override
                public void OnOAIDAvalid(@NonNull String oaid) {
                    if (silent) {
                        //静默获取oaid
                        AdSdkLauncher.updateOaid(oaid);
                        cachedOaid = oaid;
                        prefs.putString(StringDecryptor.decrypt(""), oaid);
                    } else {
                        //主动获取oaid
                        reportResult(context, 200, oaid);
                        saveOaid(oaid, runnable);
                    }
                }
            });
            miitHelper.getDeviceIds(context);
        }

    }

    public void requestOaid(final Context context, final Runnable runnable) {
        if (!TextUtils.isEmpty(cachedOaid)) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            saveOaid(cachedOaid, runnable);
            startRequest(context);
            return;
        }

        if (networkFailed) {
            //之前获取超时，只静默获取一次
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            AttributionManager.getInstance().onAppStateChanged(4);
            startRequest(context);
            return;
        }

        if (lastRequestTime != -1) {
            //还在请求中
            return;
        }
        lastRequestTime = SystemClock.elapsedRealtime();
        fetchOaid(context, false, runnable);
    }
}
