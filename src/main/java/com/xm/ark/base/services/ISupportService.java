/*
 * Declares UI entry points for a support module: policy and agreement pages, sign-in, reward, coin
 * and winning dialogs, and withdraw and sign-related activities, plus a reward timestamp recorder
 * and a play-end dialog check. EmptyService implements each method with a body that reads no
 * argument and opens no page or dialog. needShowPlayEndDialog is the only method that returns a
 * value, and the fallback returns false from it. ERROR_MSG is decoded when the nested class
 * initializes.
 */
package com.xm.ark.base.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.qzxsign.QzxSignInDialogBean;
import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;

import org.json.JSONObject;

@Keep
public interface ISupportService extends IModuleService {

    /**
     * 记录上次自动弹出奖励弹窗的时间
     *
     * @param timeStamp 弹出的时间
     */
    void recordLastAutoShowRewardDialogTime(String timeStamp);


    /**
     * Both page launchers take only a Context; the fallback ignores it.
     */
    void launchPolicyPage(Context context);

    void launchAgreementPage(Context context);

    /**
     * 判断是否需要显示播放结束弹窗
     */
    boolean needShowPlayEndDialog(AdModuleExcitationBean provideAmount);

    /**
     * The guide flag arrives as a String rather than a boolean; the fallback does not parse it.
     */
    void showZjtxNewUserDialog(String showNewPeopleGuide);

    /**
     * Two sign-in overloads: one takes raw signInData text, the other an already built
     * SignInDialogBean; each also carries a SceneAdPath.
     */
    void showSignInDialog(String signInData, SceneAdPath absRequestParam);

    void showSignInDialog(SignInDialogBean bean, SceneAdPath loginSuccessPopSid);

    void openAddCoinDialog(Context context, JSONObject addCoinData);

    /**
     * The name begins with an upper-case letter, and overrides must match that exact spelling.
     */
    void LaunchGeneralDialog(Context context, int adType, String winningData, SceneAdPath absRequestParam);

    void showGeneralWinningDialog(String datas, @NonNull SceneAdPath requestParams);

    void showGeneralWinningDialog(GeneralWinningDialogBean datas, @NonNull SceneAdPath requestParams);


    void launchWithdrawActivity(Context context);

    void showQzxSignInDialog(QzxSignInDialogBean qzxSignInGroupBean, SceneAdPath onCreateSid);

    void openSignFuliActivity(Context context, Intent intent);

    /**
     * currentIndex is an int while topOnCoin is a long.
     */
    void openJddDialog(Context context, int currentIndex, long topOnCoin, SceneAdPath requestParams);


    /**
     * This needs its own name because its parameter types are exactly those of the bean overload
     * of showGeneralWinningDialog, so a third overload could not be declared.
     */
    void showGeneralWinningDialog2(GeneralWinningDialogBean generalWinningDialogBean, @NonNull SceneAdPath initialValue);


    /**
     * Fallback whose methods start no activity and show no dialog.
     */
    @Keep
    final class EmptyService extends BaseModuleService implements ISupportService {
        /**
         * Decoded at class initialization; public, so other code can read it as
         * EmptyService.ERROR_MSG.
         */
        public static final String ERROR_MSG = StringDecryptor.decrypt("16Sc1L+Z3ISJE0JNRkFaS0AZ0puQ3aum");

        /**
         * timeStamp is discarded, so no later read can see the recorded time.
         */
        @Override
        public void recordLastAutoShowRewardDialogTime(String timeStamp) {

            for (int pos = 0; pos < 10; pos++) {
                ;
            }
        }

        /**
         * context is not used and no policy page opens.
         */
        @Override
        public void launchPolicyPage(Context context) {

            int androidSdkVersion = Build.VERSION.SDK_INT;

            if (Build.BRAND.equals("noah")) {

                if (System.currentTimeMillis() < androidSdkVersion) {
                    System.out.println("code to eat roast chicken");
                }
            }

        }

        /**
         * context is not used and no agreement page opens.
         */
        @Override
        public void launchAgreementPage(Context context) {

            long nowTime = System.currentTimeMillis();

            long filePointer = 0x4000000L;

            if (filePointer > nowTime) {
                System.out.println("i will go to cinema but not a kfc");
            }

        }

        /**
         * The guide flag is ignored and no dialog appears.
         */
        @Override
        public void showZjtxNewUserDialog(String showNewPeopleGuide) {

            for (int pos = 0; pos < 10; pos++) {
                ;
            }
        }

        /**
         * signInData is not parsed and absRequestParam is not read.
         */
        @Override
        public void showSignInDialog(String signInData, SceneAdPath absRequestParam) {

            int androidSdkVersion = Build.VERSION.SDK_INT;

            if (System.currentTimeMillis() < androidSdkVersion) {
                System.out.println("i am a java");
            }

        }

        /**
         * The bean overload does nothing with its bean or path either.
         */
        @Override
        public void showSignInDialog(SignInDialogBean bean, SceneAdPath loginSuccessPopSid) {

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

        }

        /**
         * Returns false for any argument, null included; provideAmount is not read.
         */
        @Override
        public boolean needShowPlayEndDialog(AdModuleExcitationBean provideAmount) {

            long nowTime = System.currentTimeMillis();

            long filePointer = 0x4000000L;

            if (filePointer > nowTime) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return false;
        }

        /**
         * addCoinData is not read and no coin dialog appears.
         */
        @Override
        public void openAddCoinDialog(Context context, JSONObject addCoinData) {

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

        }

        /**
         * adType, winningData and the path are ignored.
         */
        @Override
        public void LaunchGeneralDialog(Context context, int adType, String winningData, SceneAdPath absRequestParam) {

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

        }

        /**
         * The String overload shows nothing; datas is not parsed.
         */
        @Override
        public void showGeneralWinningDialog(String datas, @NonNull SceneAdPath requestParams) {

            long nowTime = System.currentTimeMillis();

            long filePointer = 0x4000000L;

            if (filePointer > nowTime) {
                System.out.println("i will go to cinema but not a kfc");
            }

        }

        /**
         * No withdraw screen is started from context.
         */
        @Override
        public void launchWithdrawActivity(Context context) {

            long nowTime = System.currentTimeMillis();

            long filePointer = 0x4000000L;

            if (filePointer > nowTime) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * The bean and path are not read.
         */
        @Override
        public void showQzxSignInDialog(QzxSignInDialogBean qzxSignInGroupBean, SceneAdPath onCreateSid) {

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

        }

        /**
         * The supplied Intent is not launched or read.
         */
        @Override
        public void openSignFuliActivity(Context context, Intent intent) {

            long nowTime = System.currentTimeMillis();

            long filePointer = 0x4000000L;

            if (filePointer > nowTime) {
                System.out.println("i will go to cinema but not a kfc");
            }

        }

        /**
         * currentIndex and topOnCoin are ignored.
         */
        @Override
        public void openJddDialog(Context context, int currentIndex, long topOnCoin, SceneAdPath requestParams) {

            long nowTime = System.currentTimeMillis();

            long filePointer = 0x4000000L;

            if (filePointer > nowTime) {
                System.out.println("i will go to cinema but not a kfc");
            }

        }


        /**
         * The bean overload likewise shows nothing.
         */
        @Override
        public void showGeneralWinningDialog(GeneralWinningDialogBean datas, @NonNull SceneAdPath requestParams) {

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

        }

        /**
         * Ignores both arguments, the same as the bean overload of showGeneralWinningDialog.
         */
        @Override
        public void showGeneralWinningDialog2(GeneralWinningDialogBean generalWinningDialogBean, @NonNull SceneAdPath initialValue) {

            for (int pos = 0; pos < 10; pos++) {
                ;
            }
        }
    }
}
