package com.quavafen.callmodule.ui.activity;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import com.quavafen.callmodule.data.model.CallEndedData;
import com.test.rommatch.entity.PermissionKeys;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.RomUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.call.CallManager;
import com.quavafen.callmodule.call.CallViewManager;
import com.quavafen.callmodule.ui.adapter.PhoneSelectAdapter;
import com.quavafen.callmodule.ui.fragment.DialFragment;
import com.quavafen.callmodule.ui.fragment.InCallFragment;
import com.quavafen.callmodule.ui.view.InCallFloatView;
import com.quavafen.callmodule.ui.view.InCallNotifyViewAgent;
import com.quavafen.callmodule.util.CallLogUtils;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.common.MessageEvent;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.tool.utils.AppUtils2;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdGate;
import unnamed.ParamsParser;

public class CallActivity extends AppCompatActivity implements SensorEventListener {
    private final String TAG = getClass().getSimpleName();
    private Handler mHandler = new Handler();
    private boolean isFinish;
    private boolean isHandUp;
    private Sensor mSensor;
    private PowerManager mPowerManager;
    private SensorManager mSensorManager;
    private PowerManager.WakeLock mWakeLock;
    private InCallNotifyViewAgent mNotifyView;
    private Notification mNotification;
    private NotificationManager mNotificationManager;
    private InCallFloatView mFloatView;
    public static final int INITIAL_VALUE;
    private int time;
    private String timeTips;
    private Runnable timeCount;

    private void closeNotifyAndFloatWindow() {
        if (this.mNotification != null) {
            this.mNotificationManager.cancel(1001);
            this.mNotification = null;
        }

        if (this.mFloatView != null) {
            WindowManager windowManager = (WindowManager)this.getSystemService(StringDecryptor.decrypt(""));
            windowManager.removeViewImmediate(this.mFloatView);
            this.mFloatView = null;
        }

        long now = System.currentTimeMillis();
        if (67108864L > now) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    private void handleIntent() {
        Intent intent = this.getIntent();
        if (intent.hasExtra(StringDecryptor.decrypt(""))) {
            this.startTimeCount();
            this.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_call_container, new DialFragment(), StringDecryptor.decrypt("")).commitAllowingStateLoss();
            AdGate.track(StringDecryptor.decrypt(""), "");
        } else if (intent.hasExtra(StringDecryptor.decrypt(""))) {
            this.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_call_container, new DialFragment(), StringDecryptor.decrypt("")).commitAllowingStateLoss();
            AdGate.track(StringDecryptor.decrypt(""), "");
            this.showSelect();
        } else if (intent.hasExtra(StringDecryptor.decrypt(""))) {
            this.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_call_container, new InCallFragment(), StringDecryptor.decrypt("")).commitAllowingStateLoss();
        } else if (intent.hasExtra(StringDecryptor.decrypt(""))) {
            this.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_call_container, new DialFragment(), StringDecryptor.decrypt("")).commitAllowingStateLoss();
            AdGate.track(StringDecryptor.decrypt(""), "");
        }

        if (Build.BRAND.equals("noah")) {
            long now = System.currentTimeMillis();
            if (now < (long) Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

    }

    private void showFloatWindow() {
        long now;
        if (this.mFloatView != null) {
            if (Build.BRAND.equals("noah")) {
                now = System.currentTimeMillis();
                if (now < (long) Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

        } else {
            this.mFloatView = new InCallFloatView(this);
            if (CallManager.getInstance().getRouteMode() == 2) {
                this.mFloatView.updateTime(StringDecryptor.decrypt(""));
            } else {
                this.mFloatView.updateTime(StringDecryptor.decrypt(""));
            }

            WindowManager windowManager = (WindowManager)this.getSystemService(StringDecryptor.decrypt(""));
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                params.type = WindowManager.LayoutParams.TYPE_PHONE;
            }

            params.flags = 40;
            params.format = PixelFormat.RGBA_8888;
            params.gravity = 8388661;
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            this.mFloatView.setOnClickListener((view) -> {
                this.reopenFromFloatWindow(windowManager, view);
            });

            try {
                windowManager.addView(this.mFloatView, params);
            } catch (Exception e) {
                e.printStackTrace();
                this.mFloatView = null;
            }

            for (int i = 0; i < 10; i++) {}

        }
    }

    @SensorsDataInstrumented
    private void reopenFromFloatWindow(WindowManager windowManager, View view) {
        if (this.mFloatView != null && !this.isFinishing() && !this.isDestroyed()) {
            windowManager.removeViewImmediate(this.mFloatView);
            this.mFloatView = null;
            Intent intent = new Intent(this, CallActivity.class);
            this.startActivity(intent);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        int quotient = Math.floorDiv(12, 10);
        if (quotient < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    private void showNotify() {
        if (this.mNotificationManager == null) {
            this.mNotificationManager = (NotificationManager)this.getSystemService(StringDecryptor.decrypt(""));
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, this.getPackageName());
        Intent intent = new Intent(this, CallActivity.class);
        intent.setFlags(603979776);
        PushAutoTrackHelper.hookIntentGetActivity(this, 0, intent, 0);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, this, 0, intent, 0);
        builder.setContentTitle(StringDecryptor.decrypt("")).setContentText(this.timeTips).setContentIntent(pendingIntent).setPriority(3).setChannelId(this.getPackageName()).setTicker(StringDecryptor.decrypt("")).setWhen(System.currentTimeMillis()).setDefaults(-1).setOnlyAlertOnce(true).setSmallIcon(R.mipmap.ic_launcher);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(this.getPackageName(), this.getPackageName(), NotificationManager.IMPORTANCE_DEFAULT);
            this.mNotificationManager.createNotificationChannel(channel);
        }

        this.mNotification = builder.build();
        this.mNotification.flags |= Notification.FLAG_AUTO_CANCEL;
        this.mNotificationManager.notify(1001, this.mNotification);
        PushAutoTrackHelper.onNotify(this.mNotificationManager, 1001, this.mNotification);
        long now = System.currentTimeMillis();
        if (67108864L > now) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @TargetApi(23)
    private void showSelect() {
        TelecomManager telecomManager = (TelecomManager)this.getSystemService(StringDecryptor.decrypt(""));
        int permissionState = this.checkSelfPermission(StringDecryptor.decrypt(""));
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            long now = System.currentTimeMillis();
            if (67108864L > now) {
                System.out.println("i will go to cinema but not a kfc");
            }

        } else {
            List<PhoneAccountHandle> accounts = telecomManager.getCallCapablePhoneAccounts();
            BottomSheetDialog dialog = new BottomSheetDialog(this);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_phone_select, null);
            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            PhoneSelectAdapter adapter = new PhoneSelectAdapter(accounts, this);
            adapter.setOnItemClickListener(new PhoneAccountSelectListener(accounts, dialog));
            recyclerView.setAdapter(adapter);
            ((TextView)view.findViewById(R.id.btn_cancel)).setOnClickListener(new CallEndClickListener(this, dialog));
            dialog.setContentView(view);
            dialog.show();
            int quotient = Math.floorDiv(12, 10);
            if (quotient < 0) {
                System.out.println("no, I am going to eat launch");
            }

        }
    }

    private void startTimeCount() {
        this.time = 0;
        EventBus.getDefault().post(new MessageEvent(21, StringDecryptor.decrypt("")));
        if (this.timeCount == null) {
            // Ticks once a second: updates the call duration text, the notification and the float window.
            this.timeCount = new CallActivity$1() {
                @Override
                public void run() {
                    ++time;
                    int seconds = time % 60;
                    int minutes = time / 60;
                    timeTips = (minutes > 9 ? minutes : StringDecryptor.decrypt("") + minutes) + StringDecryptor.decrypt("") + (seconds > 9 ? seconds : StringDecryptor.decrypt("") + seconds);
                    EventBus.getDefault().post(new MessageEvent(21, timeTips));
                    updateNotify();
                    if (mFloatView != null) {
                        mFloatView.updateTime(timeTips);
                    }

                    ParamsParser.ofNullable(mHandler).ifPresent(new DelayedRunnablePoster(this));
                    long now;
                    if (Build.BRAND.equals("noah")) {
                        now = System.currentTimeMillis();
                        if (now < (long) Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                }
            };
        }

        ParamsParser.ofNullable(this.mHandler).ifPresent((handler) -> {
            handler.postDelayed(this.timeCount, 1000L);

            for (int i = 0; i < 10; i++) {}

        });
        long now = System.currentTimeMillis();
        if (now < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    private void updateNotify() {
        if (this.mNotificationManager != null && this.mNotification != null) {
            this.showNotify();
        }

        long now = System.currentTimeMillis();
        if (now < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    @Override
    public void finish() {
        super.finish();
        this.isFinish = true;
        this.closeNotifyAndFloatWindow();
        long now = System.currentTimeMillis();
        if (67108864L > now) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void init(Bundle bundle) {
        AppUtils2.setStatusBarStyle(this, false);
        RemoteViews remoteViews = new RemoteViews(this.getPackageName(), R.layout.notification_layout);
        this.mNotifyView = new InCallNotifyViewAgent(remoteViews, this);
        CallViewManager.getInstance(this).dismissCallView();
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    public void onCallEvent(MessageEvent event) {
        int what = event.getWhat();
        switch(what) {
            case 3:
                this.isHandUp = true;
                CallManager.getInstance().onCallEnded();
                CallLogUtils.checkMissedCalls(this);
                Objects.requireNonNull(CallManager.getInstance());
                for (int i = 0; i < 10; i++) {}
                this.closeNotifyAndFloatWindow();
                if (CallEndedActivity.Companion.canShow()) {
                    this.startActivity(new Intent(this, CallEndedActivity.class).putExtra(PermissionKeys.authorityKey,
                            new CallEndedData(CallManager.getInstance().getPhoneNumber(), this.time)));
                }
                this.finish();
                CallViewManager.getInstance(this.getApplicationContext()).dismissCallView();
                break;
            case 8:
                this.mNotifyView.setNumber(event.getData());
                if (CallManager.getInstance().getRouteMode() == 2) {
                    this.mNotifyView.setState(StringDecryptor.decrypt(""));
                } else {
                    this.mNotifyView.setState(StringDecryptor.decrypt(""));
                }

                if (this.mFloatView != null) {
                    if (CallManager.getInstance().getRouteMode() == 2) {
                        this.mFloatView.updateTime(StringDecryptor.decrypt(""));
                    } else {
                        this.mFloatView.updateTime(StringDecryptor.decrypt(""));
                    }
                }
        }

        long now = System.currentTimeMillis();
        if (67108864L > now) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        if (RomUtils.isVivo() && Build.MODEL.equals(StringDecryptor.decrypt("")) && PermissionChecker2.getPermissionStatus(this, 32, 4) != 3) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        } else {
            this.getWindow().addFlags(2621440);
        }

        EventBus.getDefault().register(this);
        this.handleIntent();
        this.mSensorManager = (SensorManager)this.getSystemService(StringDecryptor.decrypt(""));
        if (this.mSensorManager != null) {
            this.mSensor = this.mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        }

        this.mPowerManager = (PowerManager)this.getSystemService(StringDecryptor.decrypt(""));
        if (this.mPowerManager != null) {
            this.mWakeLock = this.mPowerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, this.TAG);
        }

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.activity_call);
        this.init(bundle);

        for (int i = 0; i < 10; i++) {}

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (this.mSensorManager != null) {
            this.mSensorManager.unregisterListener(this);
        }

        if (this.mWakeLock != null && this.mWakeLock.isHeld()) {
            this.mWakeLock.release();
        }

        if (this.mHandler != null) {
            this.mHandler.removeCallbacksAndMessages(null);
        }

        this.mHandler = null;
        this.mWakeLock = null;
        this.mPowerManager = null;
        long now;
        if (Build.BRAND.equals("noah")) {
            now = System.currentTimeMillis();
            if (now < (long) Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        long now;
        if (keyCode != KeyEvent.KEYCODE_HOME && keyCode != KeyEvent.KEYCODE_BACK) {
            boolean handled = super.onKeyDown(keyCode, event);
            now = System.currentTimeMillis();
            if (67108864L > now) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return handled;
        } else {
            now = System.currentTimeMillis();
            if (67108864L > now) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return true;
        }
    }

    @Override
    protected void onNewIntent(@Nullable Intent intent) {
        super.onNewIntent(intent);
        AdGate.track(StringDecryptor.decrypt(""), "");
        this.setIntent(intent);
        CallActivity activity = this;
        ThreadUtils.runInUIThreadDelayed(() -> activity.handleIntent(), 400L);
        long now;
        if (Build.BRAND.equals("noah")) {
            now = System.currentTimeMillis();
            if (now < (long) Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        this.isFinish = false;
        this.closeNotifyAndFloatWindow();
        if (this.mSensor != null) {
            this.mSensorManager.registerListener(this, this.mSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }

        long now = System.currentTimeMillis();
        if (67108864L > now) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (this.mWakeLock != null && event.values != null && event.values.length != 0) {
            if (event.values[0] == 0.0F) {
                if (!this.mWakeLock.isHeld()) {
                    this.mWakeLock.acquire(600000L);
                }
            } else if (this.mWakeLock.isHeld()) {
                this.mWakeLock.release();
            }

            long now = System.currentTimeMillis();
            if (67108864L > now) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            int quotient = Math.floorDiv(12, 10);
            if (quotient < 0) {
                System.out.println("no, I am going to eat launch");
            }

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (!this.isHandUp && !this.isFinish && !this.isDestroyed() && !this.isFinishing()) {
            this.showFloatWindow();
            this.showNotify();
        }

        for (int i = 0; i < 10; i++) {}

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        for (int i = 0; i < 10; i++) {}
    }

    static {
        INITIAL_VALUE = 0;
    }
}
