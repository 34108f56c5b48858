package com.xm.ark.adcore.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.xm.ark.adcore.base.views.DayRewardDialog;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class SceneWebFragmentTest {

    private static final String PAGE = "http://127.0.0.1/tab.html";

    private SceneWebFragment openWebTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SceneWebFragment tab = new SceneWebFragment().setPageUrl(PAGE);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return tab;
    }

    @Test
    public void webTabLoadsItsPageAndThePageReachesTheSdkInterface() throws Exception {
        SceneWebFragment tab = openWebTab();

        assertEquals(PAGE, shadowOf(tab.webView).getLastLoadedUrl());
        // the page asks the SDK's JS interface for the common request header
        JSONObject answer = new JSONObject(tab.webView.call("getPheadString", "{}"));
        assertEquals(0, answer.getInt("code"));
        assertTrue(answer.getString("data").startsWith("{"));
    }

    @Test
    public void pageOpensTheDayRewardDialogThroughTheInterface() throws Exception {
        SceneWebFragment tab = openWebTab();

        JSONObject answer = new JSONObject(tab.webView.call("showRewardView", "{\"data\":{}}"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, answer.getInt("code"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DayRewardDialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void pageLoadingTheSameAdTwiceGetsTheSecondAnswerToo() throws Exception {
        SceneWebFragment tab = openWebTab();

        assertEquals("cb1", loadAdAndAwaitAnswer(tab, "cb1"));
        assertEquals("cb2", loadAdAndAwaitAnswer(tab, "cb2"));
    }

    /** The page asks the SDK to load an ad with no strategy; returns the callback the failure answer went to. */
    private String loadAdAndAwaitAnswer(SceneWebFragment tab, String callback) throws Exception {
        ShadowWebView page = shadowOf(tab.webView);
        String before = page.getLastEvaluatedJavascript();
        tab.webView.call("loadAdSdk", "{\"data\":{},\"_dscbstub\":\"" + callback + "\"}");
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String script = page.getLastEvaluatedJavascript();
            if (script != null && !script.equals(before) && script.contains("delete window.")) {
                return script.substring(script.indexOf("try{") + 4, script.indexOf('('));
            }
            Thread.sleep(20);
        }
        return null;
    }
}
