/*
 * Lazily created singleton that holds process-wide state for the permission guide flow: a static
 * context, package and process names, a type-to-permission map, and optional rule and permission
 * configs. init records the context and rebuilds the map from a list. initialize stores the
 * permission config, derives memoryLimit, starts PermissionDownloadService and sends a device
 * profile to the analytics SDK. The navigation methods forward to PermissionManager and pick its
 * entry point by RomUtils.isSixthRom, while the config getters return fixed defaults until a
 * permission config is set.
 */
package com.test.rommatch.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.ArrayMap;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.quavafen.callshow.StringDecryptor;
import com.test.rommatch.entity.AutoPermission;
import com.test.rommatch.entity.AutoPermissionConfig;
import com.test.rommatch.service.PermissionDownloadService;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppInfo;
import unnamed.PermissionFixer;
import unnamed.PermissionRule;
import unnamed.PermissionRuleConfig;

/**
 * 权限列表管理类
 */
public class AutoPermissionManager {

    private static AutoPermissionManager instance;

    /**
     * Created on the first call; every later call returns that same instance.
     */
    public static AutoPermissionManager getInstance() {
        if (instance == null) {
            instance = new AutoPermissionManager();
        }
        return instance;
    }

    /**
     * Insertion-ordered, so iteration follows the list passed to init. It is keyed by
     * AutoPermission.getType, so a later entry with a repeated type replaces the earlier one.
     */
    public static final HashMap<Integer,AutoPermission> permissionMap = new LinkedHashMap<>();
    /**
     * Set by initialize to 460 or 600 from free memory, and left unchanged if that check throws.
     */
    public static int memoryLimit;
    public static ArrayMap settingsActionMap;
    static {
        // Filled at class load. The string for key 1 depends on RomUtils.isSecondRom, so loading
        // this class runs ROM detection, which spawns processes to read system properties.
        settingsActionMap = new ArrayMap();
        settingsActionMap.put(1, StringDecryptor.decrypt(RomUtils.isSecondRom()?"":""));
        settingsActionMap.put(3, StringDecryptor.decrypt(""));
        settingsActionMap.put(2, StringDecryptor.decrypt(""));
        settingsActionMap.put(31, StringDecryptor.decrypt(""));
        settingsActionMap.put(32, StringDecryptor.decrypt(""));
        settingsActionMap.put(100, StringDecryptor.decrypt(""));
        settingsActionMap.put(-1, StringDecryptor.decrypt(""));
    }

    public static ArrayList<AutoPermission> permissionList;
    public static int memoryLevel;
    /**
     * Rules consulted by getIntentById; null until setConfig is called.
     */
    private PermissionRuleConfig config;

    /**
     * Shared by all callers: setAppContext and initialize always overwrite it, while init sets it
     * only when it is still null.
     */
    private static Context appContext = null;
    private String name;

    private static volatile boolean isEnabled = true;
    private static String processName = "";

    private static String packageName="";

    public static synchronized boolean isEnabled() {
        return isEnabled;
    }

    public static synchronized void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public static String getProcessName() {
        return processName;
    }
    public static void setAppContext(Context context) {
        AutoPermissionManager.appContext = context;
    }


    /**
     * If a context is already stored, the argument does not replace it but is still passed to
     * Utils.init. Whenever a context is stored, permissionList must be non-null because the loop
     * reads it, and it replaces the static permissionList seen by every instance.
     */
    public AutoPermissionManager init(Context context,ArrayList<AutoPermission> permissionList){
        if (appContext == null) {
            appContext = context;
        }
        if (appContext != null) {
            processName = AppInfo.getProcessName(appContext.getApplicationContext(),appContext.getApplicationContext().getPackageName());
            packageName = appContext.getApplicationContext().getPackageName();
            permissionMap.clear();
            this.permissionList =permissionList;
            // Example: types [1, 3, 1] leave two entries. Key 1 is bound to the third element but
            // keeps the first position, because re-putting a LinkedHashMap key keeps its original
            // order.
            for (int i=0;i<permissionList.size();i++){
                permissionMap.put(permissionList.get(i).getType(),permissionList.get(i));
            }
        }
        Utils.init(context);
        return this;
    }

    /**
     * Returns the intent of the first rule whose type matches, or null when no config was set, the
     * config has no rules, or no rule matches.
     */
    public Intent getIntentById(int type){
        if(config != null && config.getRules()!=null){
            for(PermissionRule rule:config.getRules()){
               if(rule.getType() == type){
                    return rule.getIntentInfo().getIntent();
                }
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

   private com.imusic.ringshow.accessibilitysuper.cmshow.CmShowHelper cmShowHelper;



    public void stopCmShow(){
        if (cmShowHelper!=null) {
            cmShowHelper.stop();
        }
    }
    public void startCmShow(Activity activity, com.imusic.ringshow.accessibilitysuper.ui.PermissionFixListener listener, PermissionFixer.ResultCallback isResult){
        if (appContext!=null) {
            // Each call builds a new helper with arguments 40 and 0 and replaces the stored one,
            // so stopCmShow only reaches the most recent helper. Nothing starts before a context
            // is stored.
            cmShowHelper = new com.imusic.ringshow.accessibilitysuper.cmshow.CmShowHelper(40,0);
            cmShowHelper.setResultCallback(isResult);
            cmShowHelper.start(activity,listener);
        }
    }

    public void requestActivityPermission(Activity activity,int position, int type) {
           PermissionManager.startPermissionListActivityWithIndex(activity, type, position);
    }
    /**
     * The two PermissionManager entry points take position and finish in different orders, so keep
     * the arguments aligned when editing either branch.
     */
    public void requestFragmentPermission(Fragment fragment, int position, boolean finish) {
        if (!RomUtils.isSixthRom()) {
            PermissionManager.startPermissionListFragmentWithBack(fragment, position, finish);
        }else {
            PermissionManager.startPermissionListFragment(fragment, finish,position);
        }

    }

    public void openFragmentSettings(Fragment fragment, int position,int type) {
        PermissionManager.startPermissionListFragmentWithIndex(fragment, type, position);
    }
    public void openPermissionSettings(Activity activity, int position,boolean shouldFinish) {
        if (!RomUtils.isSixthRom()) {
            PermissionManager.startPermissionListActivityWithBack(activity, position, shouldFinish);
        }else {
            PermissionManager.startPermissionListActivity(activity, shouldFinish, position);
        }
    }

    /**
     * 设置权限跳转配置
     * @param config
     */
    public void setConfig(PermissionRuleConfig config) {
        this.config = config;
    }

    /**
     * 打开权限引导页面
     * @param activity
     */
    public void openPermissionPage(Activity activity,int guideType){
        // guideType goes where the other methods pass a position, and finishing is always
        // requested.
        if (!RomUtils.isSixthRom()) {
            PermissionManager.startPermissionListActivityWithBack(activity, guideType, true);
        }else {
            PermissionManager.startPermissionListActivity(activity, true, guideType);
        }
    }

    /**
     * 以当前包名构建 Intent
     */
    public Intent buildPackageIntent() {
        // Uses packageName from init, which stays empty until init has run with a context.
        Intent intent = new Intent();
        intent.setAction(StringDecryptor.decrypt(""));
        intent.setData(Uri.fromParts(StringDecryptor.decrypt(""), packageName, null));
        return intent;
    }


    /**
     * 权限配置
     */
    private AutoPermissionConfig permissionConfig;


    /**
     * 判断是权限类型 总数
     *
     * @return
     */
    public int getPermissionType() {
        return permissionConfig != null ? permissionConfig.getCount() : 0;
    }

    /**
     * 判断是权限类型 permissions
     *
     * @return
     */
    public Map<Integer, AutoPermission> getPermissionMap() {
        // The fallback is a fresh HashMap on each call, so entries added to it are kept nowhere.
        return permissionConfig != null && permissionConfig.getPermissions() != null ? permissionConfig.getPermissions() : new HashMap<>();
    }

    /**
     * 权限是否允许开启
     *
     * @return
     */
    public boolean isAllowed() {
        // With no permission config, opening is allowed by default, while isRequired below
        // defaults to false.
        return permissionConfig != null ? permissionConfig.isEnabled() : true;
    }


    /**
     * 是否必须打开权限
     *
     * @return
     */
    public boolean isRequired() {
        return permissionConfig != null ? permissionConfig.isAutoOpen() : false;
    }

    /**
     * 获取权限的desc
     *
     * @return
     */
    public String getPermissionDesc() {
        // Reads the config's package-name field; getPermissionKey and getPermissionPackage below
        // read its title and app-name fields.
        return permissionConfig != null ? permissionConfig.getPackageName() : "";
    }

    /**
     * 获取权限的key
     *
     * @return
     */
    public String getPermissionKey() {
        return permissionConfig != null ? permissionConfig.getTitle() : "";
    }

    /**
     * 获取权限的package
     *
     * @return
     */
    public String getPermissionPackage() {
        return permissionConfig != null ? permissionConfig.getAppName() : "";
    }

    /**
     * 初始化第一权限设置
     *
     * @param permissionConfig
     */
    public void initialize(Context context,AutoPermissionConfig permissionConfig){
        // Unlike init, this always replaces the stored context and does not fill permissionMap.
        appContext = context;
        this.permissionConfig = permissionConfig;
        PermissionManager.init(context);
        //判断内存
        try {
            // Any exception here, such as a failed lookup or cast, is printed and leaves
            // memoryLimit at its previous value.
            ActivityManager mActivityManager = (ActivityManager)appContext.getSystemService(StringDecryptor.decrypt(""));
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            mActivityManager.getMemoryInfo(mi);
            if( RomUtils.isFirstRom() && StringDecryptor.decrypt("").equals(RomUtils.getRomName())){
                // availMem is in bytes, so two divisions give MiB. With 1200 MiB free this branch
                // gives 460 and with 900 MiB it gives 600. The branch below uses 800 as its
                // threshold, so the same 900 MiB gives 460 there. More free memory yields the
                // smaller limit.
                memoryLimit = (mi.availMem / 1024 / 1024) > 1000 ? 460 : 600;
            }else{
                memoryLimit = (mi.availMem / 1024 / 1024) > 800 ? 460 : 600;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        PermissionDownloadService.startDownload(context, null, null);

        JSONObject jsonObject = new JSONObject();
        try {
            // Reads through getInstance, so the profile reflects the singleton's permission
            // config; that matches the config just set only when this method runs on the
            // singleton.
            jsonObject.put(StringDecryptor.decrypt(""), AutoPermissionManager.getInstance().getPermissionDesc());
            jsonObject.put(StringDecryptor.decrypt(""), AutoPermissionManager.getInstance().getPermissionKey());
            jsonObject.put(StringDecryptor.decrypt(""), android.os.Build.MODEL);
            jsonObject.put(StringDecryptor.decrypt(""), Build.VERSION.RELEASE);
            jsonObject.put(StringDecryptor.decrypt(""), RomUtils.getRomName());
            jsonObject.put(StringDecryptor.decrypt(""),StringDecryptor.decrypt(""));
            jsonObject.put(StringDecryptor.decrypt(""), Build.BRAND);

            // If any put throws JSONException, the profile is not sent.
            SensorsDataAPI.sharedInstance().profileSet(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** The name of the app's accessibility service, as the guides show it. */
    public static String getServiceName() {
        // Returns an empty string until some context has been stored.
        return appContext == null ? "" : appContext.getString(com.test.rommatch.R.string.accessibility_name);
    }

    public Context getAppContext() {
        return appContext;
    }

    public static CompositeDisposable disposables = new CompositeDisposable();

    public static String getPackageName2() {
        return packageName;
    }
}
