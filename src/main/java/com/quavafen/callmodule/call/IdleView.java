package com.quavafen.callmodule.call;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.ui.view.AdView;

public class IdleView extends FrameLayout implements View.OnClickListener {
    /**
     * 根布局
     */
    private View rootView;
    /**
     * idle view
     */
    private View idleView;
    /**
     * 关闭按钮
     */
    private ImageView closeButton;
    /**
     * 手机号码TextView
     */
    private TextView phoneNumberText;
    /**
     * 通话时长
     */
    private TextView callTimeText;
    /**
     * 拨号按钮
     */
    private ImageView callButton;
    /**
     * 短信按钮
     */
    private ImageView smsButton;
    /**
     * Ad view
     */
    private AdView adView;

    private OnUserActionListener userActionListener;

    public IdleView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public IdleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public IdleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * 初始化
     */
    private void initViews() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_idle, null);
        addView(inflate);
        rootView = findViewById(R.id.root_view);
        idleView = findViewById(R.id.idle_view);
        closeButton = findViewById(R.id.btn_close);
        phoneNumberText = findViewById(R.id.tv_phone_number);
        callTimeText = findViewById(R.id.tv_call_time);
        callButton = findViewById(R.id.btn_call);
        smsButton = findViewById(R.id.btn_sms);

        rootView.setOnClickListener(this);
        idleView.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        callButton.setOnClickListener(this);
        smsButton.setOnClickListener(this);

        adView = findViewById(R.id.fry_ad_AdView);
        adView.setOnClick(() -> {
            if (userActionListener != null) {
                userActionListener.onAdClick();
            }
        });
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.root_view || id == R.id.btn_close) {
            if (userActionListener != null) {
                userActionListener.actionClose();
            }
        } else if (id == R.id.btn_call) {
            if (userActionListener != null) {
                userActionListener.actionCall();
            }
        } else if (id == R.id.btn_sms) {
            if (userActionListener != null) {
                userActionListener.actionSms();
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setOnUserActionListener(OnUserActionListener listener) {
        this.userActionListener = listener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public interface OnUserActionListener {
        /**
         * ad on click listener
         */
        void onAdClick();

        /**
         * 关闭界面
         */
        void actionClose();

        /**
         * 发起呼叫
         */
        void actionCall();

        /**
         * 发送短信
         */
        void actionSms();
    }
}
