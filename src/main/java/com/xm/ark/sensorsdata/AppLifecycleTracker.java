package com.xm.ark.sensorsdata;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.quavafen.callshow.StringDecryptor;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DateUtils;
import unnamed.LaunchState;
import unnamed.SessionStore;
import unnamed.TimestampStore;

public class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private static final String DECODED_CONSTANT = StringDecryptor.decrypt("");

    private boolean startSent = false;
    private SessionStore sessionCache = new SessionStore();
    private LaunchState launchState = new LaunchState();
    private TimestampStore sessionTimer = new TimestampStore();

    private void ensureSessionStart() {
        if (TextUtils.isEmpty(this.sessionCache.getSessionDate())) {
            this.sessionCache.setSessionDate(DateUtils.format(System.currentTimeMillis(), StringDecryptor.decrypt("")));
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        this.sessionTimer.setTimestamp(System.currentTimeMillis());
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    
   @Override
    public void onActivityStarted(Activity activity) {
        try {
            long sessionGap = Math.abs(Math.max(System.currentTimeMillis(), 946656000000L) - this.sessionTimer.getTimestamp());
            Objects.requireNonNull(this.sessionTimer);
            StringDecryptor.decrypt("");
            if (sessionGap > 30000) {
                ensureSessionStart();
                if (this.launchState.isPending()) {
                    this.launchState.setPending(false);
                }
                JSONObject props = new JSONObject();
                props.put(StringDecryptor.decrypt(""), this.startSent);
                try {
                    props.put(StringDecryptor.decrypt(""), activity.getClass().getName());
                } catch (Exception e) {
                }
                EventTracker.getInstance().track(StringDecryptor.decrypt(""), props);
                this.startSent = true;
            }
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
