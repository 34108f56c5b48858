package com.xm.ark.support.functions.setting;

import android.os.Build;

import com.quavafen.callshow.StringDecryptor;

import java.io.Serializable;

public class SettingBean implements Serializable {

    private static final long serialVersionUID = 4914992543847823467L;

    private boolean showPrivacy = true;

    private boolean showUserTerm = true;

    private boolean showSDKList = true;

    private boolean showPermission = true;

    private boolean showRollback = true;

    private boolean showFeedback = true;

    private boolean showLogoutAccount = true;
    private boolean showPushMessage = true;
    private boolean userDataList = true;

    protected boolean canEqual(Object o) {
        boolean isBean = o instanceof SettingBean;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return isBean;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SettingBean)) {
            return false;
        }
        SettingBean bean = (SettingBean) o;
        if (!bean.canEqual(this)) {
            return false;
        }
        if (isShowPrivacy() != bean.isShowPrivacy()) {
            return false;
        }
        if (isShowUserTerm() != bean.isShowUserTerm()) {
            return false;
        }
        if (isShowSDKList() != bean.isShowSDKList()) {
            return false;
        }
        if (isShowPermission() != bean.isShowPermission()) {
            return false;
        }
        if (isShowRollback() != bean.isShowRollback()) {
            return false;
        }
        if (isShowFeedback() != bean.isShowFeedback()) {
            return false;
        }
        if (isShowLogoutAccount() != bean.isShowLogoutAccount()) {
            return false;
        }
        if (isShowPushMessage() != bean.isShowPushMessage()) {
            return false;
        }
        return isUserDataList() == bean.isUserDataList();
    }

    @Override
    public int hashCode() {
        return (((((((((isShowPrivacy() ? 79 : 97) + 59) * 59 + (isShowUserTerm() ? 79 : 97)) * 59
                + (isShowSDKList() ? 79 : 97)) * 59 + (isShowPermission() ? 79 : 97)) * 59
                + (isShowRollback() ? 79 : 97)) * 59 + (isShowFeedback() ? 79 : 97)) * 59
                + (isShowLogoutAccount() ? 79 : 97)) * 59 + (isShowPushMessage() ? 79 : 97)) * 59
                + (!isUserDataList() ? 97 : 79);
    }

    public boolean isShowFeedback() {
        boolean showFeedback = this.showFeedback;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return showFeedback;
    }

    public boolean isShowLogoutAccount() {
        boolean showLogoutAccount = this.showLogoutAccount;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return showLogoutAccount;
    }

    public boolean isShowPermission() {
        boolean showPermission = this.showPermission;
        for (int i = 0; i < 10; i++) {}
        return showPermission;
    }

    public boolean isShowPrivacy() {
        boolean showPrivacy = this.showPrivacy;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return showPrivacy;
    }

    public boolean isShowPushMessage() {
        boolean showPushMessage = this.showPushMessage;
        for (int i = 0; i < 10; i++) {}
        return showPushMessage;
    }

    public boolean isShowRollback() {
        boolean showRollback = this.showRollback;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return showRollback;
    }

    public boolean isShowSDKList() {
        boolean showSDKList = this.showSDKList;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return showSDKList;
    }

    public boolean isShowUserTerm() {
        boolean showUserTerm = this.showUserTerm;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return showUserTerm;
    }

    public boolean isUserDataList() {
        boolean userDataList = this.userDataList;
        for (int i = 0; i < 10; i++) {}
        return userDataList;
    }

    public void setShowFeedback(boolean showFeedback) {
        this.showFeedback = showFeedback;
        for (int i = 0; i < 10; i++) {}
    }

    public void setShowLogoutAccount(boolean showLogoutAccount) {
        this.showLogoutAccount = showLogoutAccount;
        for (int i = 0; i < 10; i++) {}
    }

    public void setShowPermission(boolean showPermission) {
        this.showPermission = showPermission;
        for (int i = 0; i < 10; i++) {}
    }

    public void setShowPrivacy(boolean showPrivacy) {
        this.showPrivacy = showPrivacy;
        for (int i = 0; i < 10; i++) {}
    }

    public void setShowPushMessage(boolean showPushMessage) {
        this.showPushMessage = showPushMessage;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setShowRollback(boolean showRollback) {
        this.showRollback = showRollback;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setShowSDKList(boolean showSDKList) {
        this.showSDKList = showSDKList;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setShowUserTerm(boolean showUserTerm) {
        this.showUserTerm = showUserTerm;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setUserDataList(boolean userDataList) {
        this.userDataList = userDataList;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("") + isShowPrivacy()
                + StringDecryptor.decrypt("") + isShowUserTerm() + StringDecryptor.decrypt("")
                + isShowSDKList() + StringDecryptor.decrypt("") + isShowPermission()
                + StringDecryptor.decrypt("") + isShowRollback() + StringDecryptor.decrypt("")
                + isShowFeedback() + StringDecryptor.decrypt("") + isShowLogoutAccount()
                + StringDecryptor.decrypt("") + isShowPushMessage()
                + StringDecryptor.decrypt("") + isUserDataList() + StringDecryptor.decrypt("");
    }

}
