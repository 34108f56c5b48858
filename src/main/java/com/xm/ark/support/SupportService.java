package com.xm.ark.support;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.qzxsign.QzxSignInDialogBean;
import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.support.functions.FunctionEntrance;
import com.xm.ark.support.functions.WinningDialog.GeneralWinningDialog;
import com.xm.ark.support.functions.WinningDialog.GeneralWinningDialog2;
import com.xm.ark.support.functions.extra_reward.controller.ExtraRewardController;
import com.xm.ark.support.functions.jddFirstDialog.JddFirstDialog;
import com.xm.ark.support.functions.qzxSignInDialog.QzxSignInDialog;
import com.xm.ark.support.functions.signInDialog.SignInDialog;
import com.xm.ark.support.functions.sign_fuli.SceneSdkSignFuliActivity;
import com.xm.ark.support.functions.withdraw.WithdrawActivity;
import com.xm.ark.support.functions.zjtxNewUserDialog.ZjtxNewUserDialog;
import com.xm.ark.support.functions.zjtxSignInDialog.ZjtxSignInDialog;
import com.xm.ark.support.views.others.AddCoinDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：支持服务
 */
@Keep
public class SupportService extends BaseModuleService implements ISupportService {

    /**
     * 显示增加金币弹框
     */
    @Override
    public void openAddCoinDialog(Context context, JSONObject addCoinDialogDataJson) {
        AddCoinDialog.open(context, addCoinDialogDataJson);
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 打开 JddFirstDialog 弹框
     */
    @Override
    public void openJddDialog(Context context, int recordId, long res, SceneAdPath position) {
        JddFirstDialog.open(context, recordId, res, position);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 打开签到福利页面
     */
    @Override
    public void openSignFuliActivity(Context context, Intent startLogicNewIntent) {
        startActivityCommon(context, SceneSdkSignFuliActivity.class, startLogicNewIntent);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 是否需要显示播放结束弹框
     */
    @Override
    public boolean needShowPlayEndDialog(AdModuleExcitationBean awardVideoBean) {
        boolean needShowPlayEndDialog = ExtraRewardController.getIns(AdSdkLauncher.getApplication()).needShowPlayEndDialog(awardVideoBean);
        for (int i = 0; i < 10; i++) {}
        return needShowPlayEndDialog;
    }

    /**
     * 记录上次自动展示奖励弹框的时间
     */
    @Override
    public void recordLastAutoShowRewardDialogTime(String curTime) {
        ExtraRewardController.getIns(AdSdkLauncher.getApplication()).recordLastAutoShowRewardDialogTime(curTime);
        for (int i = 0; i < 10; i++) {}
    }


    @Override
    public void launchPolicyPage(Context context) {
        FunctionEntrance.launchPolicyPage(context);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void launchAgreementPage(Context context) {
        FunctionEntrance.launchAgreementPage(context);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 启动出现签到弹框
     */
    @Override
    public void showSignInDialog(SignInDialogBean signInDialogBean, SceneAdPath scenePath) {
        Intent signInDialogIntent = new Intent(AdSdkLauncher.getApplication(), SignInDialog.class);
        signInDialogIntent.putExtra(StringDecryptor.decrypt(""), signInDialogBean);
        signInDialogIntent.putExtra(StringDecryptor.decrypt(""), scenePath);
        signInDialogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AdSdkLauncher.getApplication().startActivity(signInDialogIntent);
        for (int i = 0; i < 10; i++) {}
    }


    /**
     * 启动出现签到弹框
     */
    @Override
    public void showQzxSignInDialog(QzxSignInDialogBean qzxSignInDialogBean, SceneAdPath scenePath) {
        Intent QzxsignInDialogIntent = new Intent(AdSdkLauncher.getApplication(), QzxSignInDialog.class);
        QzxsignInDialogIntent.putExtra(StringDecryptor.decrypt(""), qzxSignInDialogBean);
        QzxsignInDialogIntent.putExtra(StringDecryptor.decrypt(""), scenePath);
        QzxsignInDialogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AdSdkLauncher.getApplication().startActivity(QzxsignInDialogIntent);
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 启动出现签到弹框
     */
    @Override
    public void showSignInDialog(String dialogDataJson, SceneAdPath scenePath) {
        try {
            JSONObject jsonObject = new JSONObject(dialogDataJson);
            String signInDataJsonStr = jsonObject.optString(StringDecryptor.decrypt(""));
            int packageID = jsonObject.optInt(StringDecryptor.decrypt(""));
            if (packageID == 1) {
                Intent taoJinDouSignInDialogIntent = new Intent(AdSdkLauncher.getApplication(), ZjtxSignInDialog.class);
                taoJinDouSignInDialogIntent.putExtra(StringDecryptor.decrypt(""), signInDataJsonStr);
                taoJinDouSignInDialogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                taoJinDouSignInDialogIntent.putExtra(StringDecryptor.decrypt(""), scenePath);
                AdSdkLauncher.getApplication().startActivity(taoJinDouSignInDialogIntent);
            } else {
                Intent signInDialogIntent = new Intent(AdSdkLauncher.getApplication(), SignInDialog.class);
                signInDialogIntent.putExtra(StringDecryptor.decrypt(""), signInDataJsonStr);
                signInDialogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                signInDialogIntent.putExtra(StringDecryptor.decrypt(""), scenePath);
                AdSdkLauncher.getApplication().startActivity(signInDialogIntent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 启动中奖弹框
     */
    @Override
    public void showGeneralWinningDialog(String dialogDataJson, @NonNull SceneAdPath scenePath) {
        try {
            JSONObject jsonObject = new JSONObject(dialogDataJson);
            String generalWinningDataJsonStr = jsonObject.optString(StringDecryptor.decrypt(""));
            Intent generalWinningDialogIntent = new Intent(AdSdkLauncher.getApplication(), GeneralWinningDialog.class);
            generalWinningDialogIntent.putExtra(StringDecryptor.decrypt(""), generalWinningDataJsonStr);
            generalWinningDialogIntent.putExtra(StringDecryptor.decrypt(""), scenePath);
            generalWinningDialogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AdSdkLauncher.getApplication().startActivity(generalWinningDialogIntent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 启动出现中奖弹框
     */
    @Override
    public void showGeneralWinningDialog(GeneralWinningDialogBean bean, @NonNull SceneAdPath scenePath) {
        Intent signInDialogIntent = new Intent(AdSdkLauncher.getApplication(), GeneralWinningDialog.class);
        signInDialogIntent.putExtra(StringDecryptor.decrypt(""), bean);
        signInDialogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        signInDialogIntent.putExtra(StringDecryptor.decrypt(""), scenePath);
        AdSdkLauncher.getApplication().startActivity(signInDialogIntent);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 启动出现中奖弹框
     */
    @Override
    public void showGeneralWinningDialog2(GeneralWinningDialogBean bean, @NonNull SceneAdPath scenePath) {
        Intent signInDialogIntent = new Intent(AdSdkLauncher.getApplication(), GeneralWinningDialog2.class);
        signInDialogIntent.putExtra(StringDecryptor.decrypt(""), bean);
        signInDialogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        signInDialogIntent.putExtra(StringDecryptor.decrypt(""), scenePath);
        AdSdkLauncher.getApplication().startActivity(signInDialogIntent);
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 启动中奖弹框，res 为 2 时使用 GeneralWinningDialog2
     */
    @Override
    public void LaunchGeneralDialog(Context context, int res, String winning, SceneAdPath scenePath) {
        Intent signInDialogIntent = new Intent();
        if (res == 2) {
            signInDialogIntent.setClass(context, GeneralWinningDialog2.class);
        } else {
            signInDialogIntent.setClass(context, GeneralWinningDialog.class);
        }
        signInDialogIntent.putExtra(StringDecryptor.decrypt(""), winning);
        signInDialogIntent.putExtra(StringDecryptor.decrypt(""), scenePath);
        signInDialogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.startActivitySafely(context, signInDialogIntent);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 启动新人弹框
     */
    @Override
    public void showZjtxNewUserDialog(String activityID) {
        Intent signInDialogIntent = new Intent();
        signInDialogIntent.setClass(AdSdkLauncher.getApplication(), ZjtxNewUserDialog.class);
        signInDialogIntent.putExtra(StringDecryptor.decrypt(""), activityID);
        signInDialogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.startActivitySafely(AdSdkLauncher.getApplication(), signInDialogIntent);
        for (int i = 0; i < 10; i++) {}
    }

    //提现页面
    @Override
    public void launchWithdrawActivity(Context context) {
        startActivityCommon(context, WithdrawActivity.class, null);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    private void startActivityCommon(Context context, Class<?> cls, Intent intent) {
        if (intent == null) {
            intent = new Intent();
        }
        intent.setClass(context, cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.startActivitySafely(context, intent);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
