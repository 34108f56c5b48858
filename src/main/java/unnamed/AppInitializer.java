package unnamed;

import android.app.Application;

import com.quavafen.callmodule.data.local.ObjectBox;
import com.quavafen.callmodule.util.VideoCacheUtil;
import com.quavafen.callshow.main.MainActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elravo.tool.launch.CrashInitTask;
import com.elravo.tool.launch.GroupInfoLoader;
import com.elravo.tool.launch.UmengInitTask;
import com.obraren.tool.statistics.CrashReportInitializer;
import com.obraren.tool.statistics.StatisticsManager;
import com.obraren.tool.utils.ModeHolder;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.sensorsdata.StatisticsDataAUtils;
import com.test.rommatch.entity.AutoPermission;
import com.test.rommatch.entity.AutoPermissionConfig;
import com.test.rommatch.util.AutoPermissionManager;
import com.test.rommatch.util.PermissionManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the running Application and starts the app's modules. The Application calls
 * {@link #init(Application)} from its {@code onCreate}.
 */
public final class AppInitializer {

    public static Application application;

    private AppInitializer() {
    }

    public static void init(Application app) {
        application = app;
        // utilcode's own start (its file provider runs it where the library manifest is merged)
        com.blankj.utilcode.util.Utils.init(app);
        ARouter.init(app);
        if (AdGate.context == null) {
            AdGate.context = app;
        }
        CrashReportInitializer.start(app);
        LifecycleDispatcher.registerLifecycle(app);
        String appName = AppInfo.getAppName(app, app.getPackageName());
        // the ad SDK: its parameters come from the app, then the module services answer from them
        AdSdkLauncher.init(app, SceneAdParams.builder()
                .setDebug(AdGate.isDebugMode())
                .setAppName(appName)
                .setAppPackageName(app.getPackageName())
                .setMainActivityClass(MainActivity.class)
                .build());
        ModuleService.init(app);
        // the SDK's own start: the device profile its events carry and the device fingerprint
        StatisticsDataAUtils.reportDeviceInfo();
        DeviceFingerprint.initFingerprint(app);
        // crash upload, analytics pre-init and statistics; their full start waits for the data-collect switch
        new CrashInitTask(app).run();
        new UmengInitTask(true, app).run();
        boolean dataCollect = StatisticsManager.readDataCollectConfig();
        StatisticsManager.init(app, dataCollect, ModeHolder.getModeFlag());
        if (dataCollect) {
            new UmengInitTask(false, app).run();
        }
        ObjectBox.init(app);
        GroupInfoLoader.loadGroupInfo(app);
        VideoCacheUtil.init(app);
        Map<Integer, AutoPermission> permissions = new LinkedHashMap<>();
        for (AutoPermission permission : PermissionManager.buildDefaultPermissions()) {
            permissions.put(permission.getType(), permission);
        }
        AutoPermissionManager.getInstance().initialize(app, new AutoPermissionConfig.PermissionConfigBuilder()
                .enabled(true).autoOpen(true).appName(appName)
                .packageName(app.getPackageName()).permissions(permissions).build());
        // push: the provider checks its channel with the backend, then registers
        ((ModuleInitializer) ARouter.getInstance().build("/push/provider/PushProviderService").navigation()).initAndCheckPushId(app);
    }

    public static Application getApplication() {
        return application;
    }

    public static Application requireApplication() {
        if (application == null) {
            throw new IllegalStateException("AppInitializer.init has not run");
        }
        return application;
    }
}
