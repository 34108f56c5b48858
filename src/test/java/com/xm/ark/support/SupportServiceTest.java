package com.xm.ark.support;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.functions.WinningDialog.GeneralWinningDialog;
import com.xm.ark.support.functions.WinningDialog.GeneralWinningDialog2;
import com.xm.ark.support.functions.signInDialog.SignInDialog;
import com.xm.ark.support.functions.zjtxSignInDialog.ZjtxSignInDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SupportServiceTest {

    @Test
    public void theSupportServiceOpensTheSignInAndWinningDialogsTheDataAsksFor() {
        // the SDK starts its screens from the process's first Application, which earlier tests may have made
        Application app = AdSdkLauncher.getApplication();
        ISupportService support = ModuleService.getService(ISupportService.class);
        SceneAdPath path = new SceneAdPath();

        // the sign-in data's package id (its key is a hidden name) picks the Zjtx skin when it is 1
        support.showSignInDialog("{\"\":1}", path);
        assertEquals(ZjtxSignInDialog.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        support.showSignInDialog("{\"\":0}", path);
        assertEquals(SignInDialog.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        support.LaunchGeneralDialog(app, 2, "{}", path);
        assertEquals(GeneralWinningDialog2.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        support.LaunchGeneralDialog(app, 1, "{}", path);
        assertEquals(GeneralWinningDialog.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
