/*
 * Picks a push channel from the device ROM type, asks a server whether that channel may be used,
 * and registers with the matching vendor push SDK. init stores the application context, which
 * registerPush uses for the igexin default branch, so init must run before any registerPush call
 * that reaches that branch. initAndCheckPushId turns ROM type 1 into channel 4 when OPPO push is
 * supported, then sends the type to the checkCS endpoint. If the reply's status is true, that
 * channel is registered. A false status, a reply that can't be parsed or a failed request falls
 * back to channel 1, which registerPush sends to its default branch.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.heytap.msp.push.HeytapPushManager;
import com.igexin.sdk.PushManager;
import com.vivo.push.PushClient;
import com.vivo.push.util.VivoPushException;
import com.xiaomi.mipush.sdk.Logger;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xm.ark.base.utils.device.AppUtils;
import com.obraren.stepaward.push.StepPushHelper;
import com.obraren.tool.network.RequestParams;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.router.ServiceRouter;
import com.obraren.tool.utils.DeviceInfo;
import com.obraren.tool.utils.ModeHolder;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推送
 *
 */
@Route(path = "/push/provider/PushProviderService")
public class PushProviderImpl implements ModuleInitializer {

    /**
     * Set only by init and read by registerPush in the default branch and the pre-M vivo branch.
     */
    private Context appContext;

    @Override
    public void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * 根据机型确定推送通道，经服务端校验后注册推送
     *
     * @param context Context
     */
    @Override
    public void initAndCheckPushId(Context context) {
        Context appCtx = context.getApplicationContext();
        int pushType = DeviceInfo.getRomType();
        // HeytapPushManager is initialised here because isSupportPush is queried right after.
        HeytapPushManager.init(context, ModeHolder.getModeFlag());
        // 默认通道且支持OPPO推送时，改用OPPO通道
        if (pushType == 1 && HeytapPushManager.isSupportPush(appCtx)) {
            // A device with ROM type 1 and OPPO support asks the server about channel 4, so the
            // request carries type=4.
            pushType = 4;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else {
            for (int i = 0; i < 10; i++) {
            }

        }
        PushIdChecker checker = PushIdChecker.getInstance(appCtx);
        // The anonymous callback needs an effectively final copy of the possibly upgraded channel.
        final int finalPushType = pushType;
        IResponse response = new IResponse() {
            @Override
            public void onSuccess(Object data) {
                try {
                    // The reply must be a JSON string with a boolean "status"; if the field is
                    // missing or not a boolean, JSONException is thrown and the catch below falls
                    // back to channel 1.
                    JSONObject jsonObject = new JSONObject((String) data);
                    if (jsonObject.getBoolean("status")) {
                        registerPush(context, finalPushType);
                    } else {
                        registerPush(context, 1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    registerPush(context, 1);
                }

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }

            }

            @Override
            public void onFailure(String code, String msg) {
                // Any request failure falls back to channel 1, which registerPush routes to the
                // igexin default.
                registerPush(appCtx, 1);
                if (0b100000000000000000000000000 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        };
        Objects.requireNonNull(checker);
        ApiRequest request = RequestParams.createParamsAlt(RequestParams.buildUrl("push-service-api/api/pushId/checkCS"));
        Integer typeValue = pushType;
        // The cast requires createParamsAlt to return a DefaultRequestBuilder; the "type"
        // parameter then carries the chosen channel number.
        DefaultRequestBuilder requestImpl = (DefaultRequestBuilder) request;
        requestImpl.addParam("type", typeValue);
        requestImpl.execute(response);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    /**
     * Maps a channel number to a vendor SDK: 6 vivo, 3 Xiaomi, 5 Meizu, 4 OPPO and 2 a ROM-gated
     * helper; every other value, including 1, uses igexin. Channels 2 and 3 register nothing
     * unless the ROM type matches again.
     */
    public void registerPush(Context context, int channelId) {
        switch (channelId){
            default: // 其他渠道默认使用个推
                PushManager.getInstance().initialize(appContext);
                break;
            case 6: // vivo
                // vivo push is used only on Android M or later; older devices fall back to igexin.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    try {
                        PushClient.getInstance(context).initialize();
                    } catch (VivoPushException e) {
                        // A failed initialize is only logged, and turnOnPush still runs
                        // afterwards.
                        e.printStackTrace();
                    }
                    PushClient.getInstance(context).turnOnPush(new VivoPushCallback(context));
                } else {
                    PushManager.getInstance().initialize(appContext);
                }
                break;
            case 3: // 小米
                boolean mainProcess;
                String processName = AppUtils.getCurProcessName(context);
                String packageName = context.getPackageName();
                // The current process counts as the main one when its name equals the package
                // name; Xiaomi registration happens only there.
                mainProcess = packageName.equals(processName);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                if (mainProcess) {
                    // The ROM type is checked again, so an approved channel 3 on a device whose
                    // ROM type isn't 3 registers nothing.
                    if (DeviceInfo.getRomType() == 3) {
                        MiPushClient.registerPush(context, ServiceRouter.getInstance().getAppConfig().getXiaomiAppId(),
                                ServiceRouter.getInstance().getAppConfig().getXiaomiAppKey());
                        Logger.setLogger(context, new MiLoggerAdapter(this));
                    }
                }
                break;
            case 5: // 魅族
                com.meizu.cloud.pushsdk.PushManager.register(context, ServiceRouter.getInstance().getAppConfig().getMeizuAppId(),
                        ServiceRouter.getInstance().getAppConfig().getMeizuAppKey());
                break;
            case 4: // OPPO
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        //建立消息通道
                        NotificationChannel channel = new NotificationChannel(context.getPackageName(), context.getPackageName(), NotificationManager.IMPORTANCE_DEFAULT);
                        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                        manager.createNotificationChannel(channel);
                    }
                    HeytapPushManager.register(context, ServiceRouter.getInstance().getAppConfig().getHeytapAppKey(),
                            ServiceRouter.getInstance().getAppConfig().getHeytapAppSecret(), new HeytapPushCallback(this, context));
                } catch (Exception e) {
                    // Any exception from creating the channel or registering is logged and
                    // swallowed, and push stays unregistered.
                    e.printStackTrace();
                }
                break;
            case 2:
                // Like channel 3, this branch starts only when the ROM type itself is 2.
                if (DeviceInfo.getRomType() == 2) {
                    StepPushHelper.start(context);
                }
                break;
        }
    }

}
