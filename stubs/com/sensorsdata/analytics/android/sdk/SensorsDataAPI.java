package com.sensorsdata.analytics.android.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Sensors Analytics' SensorsDataAPI (no served version has the members the app calls). Events
 * get the super properties, pass the track callback, are queued and told to the listeners; flush() posts the
 * queue to the server URL. Start, end and screen auto-tracking follow the activities of the Application.
 */
public class SensorsDataAPI {
    public enum AutoTrackEventType {APP_START, APP_END, APP_VIEW_SCREEN}

    private static SensorsDataAPI instance = new SensorsDataAPI(null);

    private final SAConfigOptions options;
    private final JSONObject superProperties = new JSONObject();
    private final JSONArray queue = new JSONArray();
    private final List<SAEventListener> listeners = new ArrayList<>();
    private final List<AutoTrackEventType> autoTrack = new ArrayList<>();
    private SensorsDataTrackEventCallBack trackEventCallBack;
    private boolean dataCollect;
    private boolean fragmentScreens;
    private boolean installationTracked;
    private String distinctId = "";
    private int startedActivities;

    private SensorsDataAPI(SAConfigOptions options) {
        this.options = options;
        this.dataCollect = options == null || options.dataCollect;
    }

    public static SensorsDataAPI sharedInstance() {
        return instance;
    }

    public static synchronized SensorsDataAPI sharedInstance(Context context, SAConfigOptions options) {
        instance = new SensorsDataAPI(options);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(instance.lifecycle);
        return instance;
    }

    public synchronized void track(String eventName, JSONObject properties) {
        record("track", eventName, properties);
    }

    public void profileSet(JSONObject properties) {
        record("profile_set", null, properties);
    }

    public void profileSetOnce(JSONObject properties) {
        record("profile_set_once", null, properties);
    }

    public void trackInstallation(String eventName) {
        if (!installationTracked) {
            installationTracked = true;
            track(eventName, null);
        }
    }

    private synchronized void record(String type, String eventName, JSONObject properties) {
        if (!dataCollect) {
            return;
        }
        try {
            JSONObject merged = new JSONObject();
            if ("track".equals(type)) {
                copy(superProperties, merged);
            }
            copy(properties, merged);
            if (eventName != null && trackEventCallBack != null && !trackEventCallBack.onTrackEvent(eventName, merged)) {
                return;
            }
            JSONObject event = new JSONObject()
                    .put("type", type)
                    .put("distinct_id", distinctId)
                    .put("time", System.currentTimeMillis())
                    .put("properties", merged);
            if (eventName != null) {
                event.put("event", eventName);
            }
            queue.put(event);
            for (SAEventListener listener : listeners) {
                listener.trackEvent(event);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static void copy(JSONObject from, JSONObject to) throws JSONException {
        if (from == null) {
            return;
        }
        for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
            String key = keys.next();
            to.put(key, from.get(key));
        }
    }

    public synchronized void registerSuperProperties(JSONObject properties) {
        try {
            copy(properties, superProperties);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void identify(String distinctId) {
        this.distinctId = distinctId;
        for (SAEventListener listener : listeners) {
            listener.identify();
        }
    }

    public void enableDataCollect() {
        dataCollect = true;
    }

    public void setTrackEventCallBack(SensorsDataTrackEventCallBack callBack) {
        trackEventCallBack = callBack;
    }

    public void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    public void enableLog(boolean enable) {
        if (options != null) {
            options.enableLog(enable);
        }
    }

    public void enableHeatMap() {
        if (options != null) {
            options.enableHeatMap(true);
        }
    }

    /** React Native pages are not part of this app; there is nothing to turn on. */
    public void enableReactNativeAutoTrack() {
    }

    public void enableAutoTrack(List<AutoTrackEventType> eventTypes) {
        autoTrack.addAll(eventTypes);
    }

    public void trackFragmentAppViewScreen() {
        fragmentScreens = true;
    }

    public void trackScreen(Object page, boolean fragment) {
        if (autoTrack.contains(AutoTrackEventType.APP_VIEW_SCREEN) && (!fragment || fragmentScreens)) {
            try {
                track(AutoTrackEventType.APP_VIEW_SCREEN.name(), new JSONObject().put("screen_name", page.getClass().getName()));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    /** Posts the queued events to the server URL; they stay queued when it cannot be reached. */
    public void flush() {
        String body;
        synchronized (this) {
            if (options == null || options.serverUrl == null || queue.length() == 0) {
                return;
            }
            body = queue.toString();
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(options.serverUrl).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() / 100 == 2) {
                synchronized (this) {
                    int sent = new JSONArray(body).length();
                    for (int i = 0; i < sent; i++) {
                        queue.remove(0);
                    }
                }
            }
            connection.disconnect();
        } catch (Exception e) {
            // the server cannot be reached: keep the events for the next flush
        }
    }

    private final Application.ActivityLifecycleCallbacks lifecycle = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityStarted(Activity activity) {
            if (startedActivities++ == 0 && autoTrack.contains(AutoTrackEventType.APP_START)) {
                track(AutoTrackEventType.APP_START.name(), null);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            trackScreen(activity, false);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (--startedActivities == 0 && autoTrack.contains(AutoTrackEventType.APP_END)) {
                track(AutoTrackEventType.APP_END.name(), null);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };
}
