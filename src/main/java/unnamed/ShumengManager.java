package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import cn.shuzilm.core.Main;
import com.xm.ark.coin.controller.LoggingErrorListener;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.toast.ToastUtils;

/**
 * 数盟SDK管理类
 */
public class ShumengManager {

    private static volatile ShumengManager instance;
    private int retryCount = 0;
    private Context appContext;
    private String pendingCdid;

    public static ShumengManager getInstance() {
        if (instance == null) {
            synchronized (ShumengManager.class) {
                if (instance == null) {
                    instance = new ShumengManager();
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }

    /**
     * 初始化数盟SDK
     *
     * @param application      App
     * @param appSettingParams 场景接入参数
     */
    public void init(Application application, SceneAdParams appSettingParams) {

        String shuMengAppKey = appSettingParams.getShuMengAppKey();
        if (TextUtils.isEmpty(shuMengAppKey)) {
            ResultCallback initListener = appSettingParams.getShumengInitListener();
            if (initListener != null) {
                initListener.onResult(false, null);
            }
            StringDecryptor.decrypt("");
            return;
        }
        appContext = application;
        //先写入本地缓存的cdid
        SharePrefenceUtils util = new SharePrefenceUtils(application, StringDecryptor.decrypt(""));
        String sudunID = util.getString(StringDecryptor.decrypt(""));
        if (!TextUtils.isEmpty(sudunID)) {
            AdSdkLauncher.updateCdid(sudunID);
        }


        Main.init(application, shuMengAppKey);
        Main.setConfig(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        Main.setConfig(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

        //请求设备id
        queryDeviceId();


    }

    /**
     * 请求设备id
     */
    private void queryDeviceId() {
        Main.getQueryID(appContext, AdSdkLauncher.getActivityChannel(), null, 1, this::onDeviceIdResolved);
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 获取设备id回调
     */
    private void onDeviceIdResolved(String cdid) {
        // an id made only of '0' counts as a failed query
        boolean isSuc = false;
        if (!TextUtils.isEmpty(cdid)) {
            for (char c : cdid.trim().toCharArray()) {
                if (c != '0') {
                    isSuc = true;
                    break;
                }
            }
        }
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        resolve:
        {
            if (!isSuc) {
                String errorMsg = StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                if (AdSdkLauncher.isDebugMode() && Machine.isNetworkOK(appContext)) {
                    ToastUtils.showSingleToast(appContext, errorMsg, true);
                }
                if (++retryCount <= 1) {
                    queryDeviceId();
                    if (0x4000000L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }
            } else {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                if (!cdid.equals(AdSdkLauncher.getMdidInfo().getCdid())) {
                    AdSdkLauncher.updateCdid(cdid);
                    if (ModuleService.getService(IUserService.class).getWxUserInfo() == null) {
                        // no user yet: keep the id until flushPendingCdid
                        pendingCdid = cdid;
                        if (0x4000000L > StringFormatter.currentTimeMillis("SVVFUlBXUUpQWG5tZXRn", "166K3u9ynB8R2Pva71+aHBacFx==")) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        break resolve;
                    }
                    saveCdid(cdid);
                } else {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                }
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }

        ResultCallback shumengInitListener = AdSdkLauncher.getSceneAdParams().getShumengInitListener();
        if (shumengInitListener != null) {
            shumengInitListener.onResult(isSuc, AdSdkLauncher.getMdidInfo().getCdid());
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 保存cdid
     */
    private void saveCdid(String cdid) {
        ModuleService.getService(IUserService.class).updateUserCdid(
                cdid,
                userInfo -> {
                    SharePrefenceUtils util = new SharePrefenceUtils(appContext, StringDecryptor.decrypt(""));
                    util.putString(StringDecryptor.decrypt(""), cdid);
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    for (int i = 0; i < 10; i++) {
                    }
                },

                LoggingErrorListener.INSTANCE
        );

        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 上报暂存的cdid
     */
    public void flushPendingCdid() {
        if (!TextUtils.isEmpty(pendingCdid)) {
            saveCdid(pendingCdid);
            pendingCdid = null;
        }
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

}
