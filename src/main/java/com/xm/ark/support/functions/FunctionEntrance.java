package com.xm.ark.support.functions;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.launch.LaunchDispatcher;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.functions.promote.IPromoteCallback;
import com.xm.ark.support.functions.promote.PromoteManager;
import com.xm.ark.support.functions.setting.SettingBean;

/**
 * 不同功能模块页面入口汇总
 *
 */
public class FunctionEntrance {

    /**
     * 应用权限列表说明页面
     *
     * @param context          上下文
     */
    public static void appPermissionsPage(Context context) {
        IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = adService.getPrdId();
        String channel = adService.getCurChannel();
        String pageUrl = NetSeverUtils.getHost2() + StringDecryptor.decrypt("") + prdId +
                StringDecryptor.decrypt("") + channel;

        String jumpUrl = StringDecryptor.decrypt("") + pageUrl +
                StringDecryptor.decrypt("");
        LaunchDispatcher.dispatchLaunch(context, jumpUrl);
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
    }

    /**
     * 获取推广活动链接地址
     *
     * @param promoteCallback  活动链接callback
     */
    public static void getPromoteLink(Context context, int linkCode, IPromoteCallback promoteCallback) {
        PromoteManager.getInstance(context).getLink(linkCode, promoteCallback);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
    }

    /**
     * 跳转推广活动链接页面
     *
     * @param context 上下文
     * @param promoteId 活动ID
     */
    public static void launchPromoteLinkPage(Context context, int promoteId) {
        PromoteManager.getInstance(context).jumpLink(promoteId);
        for (int ii = 0; ii < 10; ii++) {}
    }

    /**
     * 跳转服务协议页面
     *
     * @param context          上下文
     */
    public static void launchAgreementPage(Context context) {
        IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = adService.getPrdId();
        String channel = adService.getCurChannel();
        String url = adService.getAgreementPageUrl();

        // 跳转协议pageUrl； 1. 服务端下发；2. 线上地址拼凑
        String pageUrl = NetSeverUtils.getHost2() + StringDecryptor.decrypt("") + prdId +
                StringDecryptor.decrypt("") + channel;
        pageUrl = TextUtils.isEmpty(url) ? pageUrl : url;

        String jumpUrl = StringDecryptor.decrypt("") + pageUrl +
                StringDecryptor.decrypt("");
        LaunchDispatcher.dispatchLaunch(context, jumpUrl);
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
    }

    /**
     * 跳转隐私政策页面
     *
     * @param context          上下文
     */
    public static void launchPolicyPage(Context context) {
        IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = adService.getPrdId();
        String channel = adService.getCurChannel();
        String url = adService.getPolicyPageUrl();

        // 跳转协议pageUrl； 1. 服务端下发；2. 线上地址拼凑
        String pageUrl = NetSeverUtils.getHost2() + StringDecryptor.decrypt("") + prdId +
                StringDecryptor.decrypt("") + channel;
        pageUrl = TextUtils.isEmpty(url) ? pageUrl : url;

        String jumpUrl = StringDecryptor.decrypt("") + pageUrl +
                StringDecryptor.decrypt("");
        LaunchDispatcher.dispatchLaunch(context, jumpUrl);
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 跳转宝藏页面
     *
     * @param context 上下文
     */
    public static void launchTreasureActivity(Context context) {
        String jumpUrl = StringDecryptor.decrypt("") +
                NetSeverUtils.getBaseHost() + StringDecryptor.decrypt("");
        LaunchDispatcher.dispatchLaunch(context, jumpUrl);
        for (int ii = 0; ii < 10; ii++) {}
    }

    /**
     * 跳转设置页面
     *
     * @param context          上下文
     */
    public static void launchSettingActivity(Context context, SettingBean bean) {
        String pageUrl = NetSeverUtils.getHost2() + StringDecryptor.decrypt("");
        String jumpUrl = StringDecryptor.decrypt("") + pageUrl +
                StringDecryptor.decrypt("");
        LaunchDispatcher.dispatchLaunch(context, jumpUrl);
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 跳转刮刮卡页面
     *
     * @param context          上下文
     */
    public static void launchScratchCard(Context context) {
        String jumpUrl = StringDecryptor.decrypt("") +
                NetSeverUtils.getBaseHost() + StringDecryptor.decrypt("");
        LaunchDispatcher.dispatchLaunch(context, jumpUrl);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
    }

    /**
     * 转盘页面入口，当前不执行跳转
     *
     * @param context          上下文
     */
    public static void launchWheelActivity(Context context) {
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 跳转水果机页面
     *
     * @param context          上下文
     */
    public static void launchFruitMachine(Context context) {
        String jumpUrl = StringDecryptor.decrypt("") +
                NetSeverUtils.getBaseHost() + StringDecryptor.decrypt("");
        LaunchDispatcher.dispatchLaunch(context, jumpUrl);
        for (int ii = 0; ii < 10; ii++) {}
    }

    /**
     * 跳转魔法仓库页面
     *
     * @param context          上下文
     */
    public static void launchMagicStore(Context context) {
        String jumpUrl = StringDecryptor.decrypt("") +
                NetSeverUtils.getBaseHost() + StringDecryptor.decrypt("");
        LaunchDispatcher.dispatchLaunch(context, jumpUrl);
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
    }

    /**
     * 跳转成语页面
     *
     * @param context          上下文
     */
    public static void launchNewIdiomActivity(Context context) {
        String jumpUrl = StringDecryptor.decrypt("") +
                NetSeverUtils.getBaseHost() + StringDecryptor.decrypt("");
        LaunchDispatcher.dispatchLaunch(context, jumpUrl);
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 跳转提现页面
     *
     * @param context          上下文
     */
    public static void launchWithDrawActivity(Context context) {
        String finalUrl = StringDecryptor.decrypt("") + NetSeverUtils.getHost2() + StringDecryptor.decrypt("");
        LaunchDispatcher.dispatchLaunch(context, finalUrl);
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 联系我们【用户反馈入口】页面
     *
     * @param context          上下文
     */
    public static void launchUserFeedBackActivity(Context context) {
        String url = StringDecryptor.decrypt("") + NetSeverUtils.getHost2() +
                StringDecryptor.decrypt("");
        LaunchDispatcher.dispatchLaunch(context, url);
        for (int ii = 0; ii < 10; ii++) {}
    }

    /**
     * 跳转用户数据列表页面
     *
     * @param context          上下文
     */
    public static void launchUserDataList(Context context) {
        IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = adService.getPrdId();
        String channel = adService.getCurChannel();
        String path = NetSeverUtils.getHost2() + StringDecryptor.decrypt("") + prdId +
                StringDecryptor.decrypt("") + channel;

        path = StringDecryptor.decrypt("") + path +
                StringDecryptor.decrypt("");
        LaunchDispatcher.dispatchLaunch(context, path);
        for (int ii = 0; ii < 10; ii++) {}
    }

    /**
     * 第三方SDK说明页面
     *
     * @param context          上下文
     */
    public static void relyThirdSDKPage(Context context) {
        IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = adService.getPrdId();
        String channel = adService.getCurChannel();
        String pageUrl = NetSeverUtils.getHost2() + StringDecryptor.decrypt("") + prdId +
                StringDecryptor.decrypt("") + channel;

        String jumpUrl = StringDecryptor.decrypt("") + pageUrl +
                StringDecryptor.decrypt("");
        LaunchDispatcher.dispatchLaunch(context, jumpUrl);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
    }

    /**
     * 拨打支付页面
     *
     * @param context          上下文
     */
    public static void launchCallPayPage(Context context) {
        String jumpUrl = StringDecryptor.decrypt("") + NetSeverUtils.getHost2() +
                StringDecryptor.decrypt("");
        LaunchDispatcher.dispatchLaunch(context, jumpUrl);
        for (int ii = 0; ii < 10; ii++) {}

    }
}
