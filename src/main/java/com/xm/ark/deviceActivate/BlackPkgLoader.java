package com.xm.ark.deviceActivate;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.deviceActivate.controller.BlackPkgNetController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import unnamed.MmkvStore;

public class BlackPkgLoader {

    public static final String lookupKey = StringDecryptor.decrypt("");

    private final AtomicBoolean loading = new AtomicBoolean(false);
    private final AtomicBoolean finished = new AtomicBoolean(false);
    private final List<Callback2> callbacks = new ArrayList<>();
    private String installedPkg = null;

    private BlackPkgLoader() {}

    public static BlackPkgLoader getInstance(){
        BlackPkgLoader instance = SingletonHolder.instance;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return instance;
    }

    private static final class SingletonHolder {
        private static final BlackPkgLoader instance = new BlackPkgLoader();
    }

    private void queryPackages(Context context, List<String> pkgNames, BlackPkgNetController netController, String flag, Response.Listener<JSONObject> success, Response.ErrorListener error){
        if (netController == null) {
            netController = new BlackPkgNetController(context);
        }
        netController.uploadBlackPackages(installedPkg, pkgNames, success, error);

        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        JSON.toJSONString(pkgNames);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void dispatchBean(Context context, BlackPkgBean bean, BlackPkgNetController netController) {
        StringDecryptor.decrypt("");
        for (String pkg : bean.pkgNames) {
            if (AppUtils.isAppInstall(AdSdkLauncher.getApplication(), pkg)) {
                installedPkg = pkg;
                break;
            }
        }
        StringDecryptor.decrypt("");
        if (AdSdkLauncher.isUserLoggedIn()) {
            notifyCallbacks(installedPkg);
            for (int i = 0; i < 10; i++) {}
            return;
        }
        if (TextUtils.isEmpty(installedPkg)) {
            finishLoading(null, context, bean, netController);
        } else {
            queryPackages(context, null, netController, StringDecryptor.decrypt(""), response -> {
                StringDecryptor.decrypt("");
                finishLoading(installedPkg, context, bean, netController);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }, (VolleyError error) -> {
                StringDecryptor.decrypt("");
                finishLoading(installedPkg, context, bean, netController);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            });
        }
        for (int i = 0; i < 10; i++) {}

    }

    private void notifyCallbacks(String pkgName) {
        for (Callback2 cb : callbacks) {
            cb.onResult(pkgName);
        }
        callbacks.clear();
        StringDecryptor.decrypt("");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private void finishLoading(String installedPkg, Context context, BlackPkgBean bean, BlackPkgNetController netController) {
        finished.set(true);
        notifyCallbacks(installedPkg);
        ThreadUtils.runInGlobalWorkThread(() -> {
            filterTestPkgs(bean, context, netController);
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        for (int i = 0; i < 10; i++) {}
    }

    private BlackPkgBean parseBean(String response) {
        BlackPkgBean bean = null;
        if (!TextUtils.isEmpty(response)) {
            try {
                bean = JSON.parseObject(response, BlackPkgBean.class);
            } catch (Exception e) {
                // unparsable content yields no bean
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return bean;
    }

    public void filterTestPkgs(BlackPkgBean bean, Context context, BlackPkgNetController netController) {
        List<String> testPkgNames = bean.pkgNamesTest != null && bean.pkgNamesTest.size() > 0 ? new ArrayList<String>() : null;
        if(testPkgNames != null){
            for (String pkg : bean.pkgNamesTest) {
                if (AppUtils.isAppInstall(AdSdkLauncher.getApplication(), pkg)) {
                    testPkgNames.add(pkg);
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        StringDecryptor.decrypt("");
        JSON.toJSONString(testPkgNames);

        if (testPkgNames != null && testPkgNames.size() > 0) {
            queryPackages(context, testPkgNames, netController, StringDecryptor.decrypt(""), null, null);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public String getInstalledPkg() {
        // 返回已安装的黑域包
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return installedPkg;
    }

    public void loadBlackPkgs(Context context, Callback2 cb) {
        /**
         * 开始执行黑域查询
         */
        StringDecryptor.decrypt("");
        if (finished.get()) {
            StringDecryptor.decrypt("");
            // 已经执行完了，则直接回调
            StringDecryptor.decrypt("");
            cb.onResult(installedPkg);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return;
        }
        callbacks.add(cb); // 保存回调
        if (loading.get()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (!AdSdkLauncher.isUserLoggedIn()) {
            loading.set(true);
        }
        BlackPkgBean cs = null;
        // 查询本地缓存
        String lastResult = MmkvStore.getName();
        cs = parseBean(lastResult);
        if (cs != null) {
            StringDecryptor.decrypt("");
            MmkvStore.getName();
            if (cs.pkgNames != null && cs.pkgNames.size() > 0) {
                dispatchBean(context, cs, null);
            } else {
                finished.set(true);
                notifyCallbacks(null);
            }
        } else {
            StringDecryptor.decrypt("");
            final BlackPkgNetController netController = new BlackPkgNetController(context);
            netController.fetchBlackPackages(s -> {
                BlackPkgBean bean = parseBean(s);
                if (bean != null && bean.pkgNames != null && bean.pkgNames.size() > 0) {
                    dispatchBean(context, bean, netController);
                    MmkvStore.saveName(s);
                } else {
                    finished.set(true);
                    notifyCallbacks(null);
                    MmkvStore.saveName(StringDecryptor.decrypt(""));
                }
                for (int i = 0; i < 10; i++) {}
            }, error -> {
                // 网络错误直接返回
                finished.set(true);
                notifyCallbacks(null);
                MmkvStore.saveName(StringDecryptor.decrypt(""));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            });
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


    public interface Callback2 {
        void onResult(String pkgName);
    }
}
