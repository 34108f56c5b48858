package com.quavafen.callmodule.call;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import callshow.common.util.ImagePlaceholder;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.data.local.ObjectBox;
import com.quavafen.callmodule.data.model.CustomCallEntity;
import com.quavafen.callmodule.ui.media.BaseVideoPlayer;
import com.quavafen.callmodule.ui.media.IjkVideoPlayer;
import com.quavafen.callmodule.ui.view.CallSurfaceView;
import com.quavafen.callmodule.util.SystemUtil;
import com.quavafen.callshow.StringDecryptor;
import com.obraren.tool.image.glide.GlideApp;

import io.objectbox.Box;

import unnamed.AdGate;
import unnamed.AppInitializer;

public class CallView extends FrameLayout implements View.OnClickListener, SurfaceHolder.Callback,
        View.OnTouchListener {
    // 0: buttons laid out horizontally, 1: buttons laid out vertically
    private int orientation = 0;

    private CallSurfaceView surfaceView;
    private ImageView wallpaperView;
    private TextView contactNameView;
    private TextView phoneNumberView;
    private TextView phoneAreaView;
    private ImageView rejectButton;
    private ImageView acceptButton;
    private LottieAnimationView centerView;
    private LottieAnimationView centerAnimView;
    private View buttonLayout;
    private int[] rejectLocation = new int[2];
    private int[] acceptLocation = new int[2];
    private int[] centerLocation = new int[2];

    public static Box<CustomCallEntity> customCallBox;
    private int type = 0;

    public static CustomCallEntity getSavedCustomCall() {
        if (customCallBox == null) {
            customCallBox = ObjectBox.store.boxFor(CustomCallEntity.class);
        }
        CustomCallEntity entity = customCallBox.query().build().findFirst();
        if (entity == null) {
            entity = new CustomCallEntity();
            entity.setWayId(0);
            entity.setAcceptWay(1);
            entity.setType(0);
            entity.setCenterRes(R.mipmap.ic_launcher);
            entity.setAcceptRes(R.mipmap.ic_call_custom_accept_moren);
            entity.setRejectRes(R.mipmap.ic_call_custom_reject_moren);
        }
        return entity;
    }

    private BaseVideoPlayer videoPlayer;
    private String videoSource;
    private int acceptRejectWay = 1;

    public CallView(@NonNull Context context) {
        this(context, null);
    }

    public CallView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CallView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        addView(LayoutInflater.from(getContext()).inflate(R.layout.call_view, null));
        surfaceView = findViewById(R.id.surface_view);
        surfaceView.getHolder().addCallback(this);
        wallpaperView = findViewById(R.id.iv_wallpaper);
        contactNameView = findViewById(R.id.tv_contact_name);
        phoneNumberView = findViewById(R.id.tv_phone_number);
        phoneAreaView = findViewById(R.id.tv_phone_area);
        rejectButton = findViewById(R.id.btn_reject);
        acceptButton = findViewById(R.id.btn_accept);
        centerView = findViewById(R.id.btn_center_view);
        centerAnimView = findViewById(R.id.btn_center_anim);
        buttonLayout = findViewById(R.id.button_layout);

        centerView.setRepeatCount(LottieDrawable.INFINITE);
        centerView.setAnimation(StringDecryptor.decrypt(""));
        centerView.setImageAssetsFolder(StringDecryptor.decrypt(""));
        centerAnimView.setRepeatCount(LottieDrawable.INFINITE);
        centerAnimView.setAnimation(StringDecryptor.decrypt(""));
        centerAnimView.setImageAssetsFolder(StringDecryptor.decrypt(""));

        rejectButton.setOnClickListener(this);
        acceptButton.setOnClickListener(this);
        centerView.setOnTouchListener(this);
        rejectButton.post(new CustomCallSetupTask(this));
    }

    public void setType(int type) {
        this.type = type;
    }

    private void applyOrientation(int orientation) {
        if (acceptButton == null || rejectButton == null) {
            return;
        }
        acceptButton.post(() -> {
            acceptButton.getLocationOnScreen(acceptLocation);
        });
        rejectButton.post(() -> {
            rejectButton.getLocationOnScreen(rejectLocation);
        });
        centerView.post(() -> {
            centerView.getLocationOnScreen(centerLocation);
        });
        this.orientation = orientation;
        if (orientation == 1) {
            ConstraintLayout.LayoutParams acceptLayoutParams = new ConstraintLayout.LayoutParams
                    (ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            acceptLayoutParams.startToStart = R.id.btn_center_view;
            acceptLayoutParams.topToBottom = R.id.btn_center_view;
            acceptLayoutParams.topMargin = AdGate.dp2px(getContext(), 10);
            acceptLayoutParams.endToEnd = R.id.btn_center_view;
            acceptButton.setLayoutParams(acceptLayoutParams);
            acceptButton.requestLayout();

            ConstraintLayout.LayoutParams rejectLayoutParams = new ConstraintLayout.LayoutParams
                    (ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            rejectLayoutParams.startToStart = R.id.btn_center_view;
            rejectLayoutParams.bottomToTop = R.id.btn_center_view;
            rejectLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            rejectLayoutParams.bottomMargin = AdGate.dp2px(getContext(), 10);
            rejectLayoutParams.topMargin = AdGate.dp2px(getContext(), 20);
            rejectLayoutParams.endToEnd = R.id.btn_center_view;
            rejectButton.setLayoutParams(rejectLayoutParams);
            rejectButton.requestLayout();

            centerAnimView.setRotation(90);
        } else if (orientation == 0) {
            ConstraintLayout.LayoutParams acceptLayoutParams = new ConstraintLayout.LayoutParams
                    (ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            acceptLayoutParams.topToTop = R.id.btn_center_view;
            acceptLayoutParams.bottomToBottom = R.id.btn_center_view;
            acceptLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            acceptLayoutParams.rightMargin = AdGate.dp2px(getContext(), 60);
            acceptButton.setLayoutParams(acceptLayoutParams);
            acceptButton.requestLayout();

            ConstraintLayout.LayoutParams rejectLayoutParams = new ConstraintLayout.LayoutParams
                    (ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            rejectLayoutParams.topToTop = R.id.btn_center_view;
            rejectLayoutParams.bottomToBottom = R.id.btn_center_view;
            rejectLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            rejectLayoutParams.leftMargin = AdGate.dp2px(getContext(), 60);
            rejectButton.setLayoutParams(rejectLayoutParams);
            rejectButton.requestLayout();

            centerAnimView.setRotation(0);
        }
    }

    public View getButtonLayout() {
        return buttonLayout;
    }

    public void setButtonResources(int accept, int reject) {
        if (rejectButton == null || acceptButton == null) {
            return;
        }
        acceptButton.setImageResource(accept);
        rejectButton.setImageResource(reject);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        StringDecryptor.decrypt("");
        AdGate.logEvent(StringDecryptor.decrypt(""), "");
        if (type == 0) {
            surfaceView.setVisibility(VISIBLE);
            IjkVideoPlayer player = new IjkVideoPlayer(AppInitializer.requireApplication());
            videoPlayer = player;
            player.setVolume(1.0f, 1.0f);
            videoPlayer.setOnVideoSizeChangedListener((videoWidth, videoHeight) -> surfaceView.onVideoSizeChanged(videoWidth,
                    videoHeight));
        } else {
            wallpaperView.setVisibility(VISIBLE);
            GlideApp.with(getContext())
                    .asGif()
                    .load(TextUtils.isEmpty(videoSource) ? R.drawable.call_show_bg_default : videoSource)
                    .fitCenter()
                    .placeholder(ImagePlaceholder.getPlaceholder())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(wallpaperView);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        StringDecryptor.decrypt("");
        if (videoPlayer != null) {
            videoPlayer.release();
        }
    }

    private UserActionListener userActionListener;

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (acceptRejectWay != 1) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        int viewId = v.getId();
        if (viewId == R.id.btn_reject) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            if (userActionListener != null) {
                userActionListener.actionReject();
            }
            AdGate.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), "");
        } else if (viewId == R.id.btn_accept) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            if (userActionListener != null) {
                userActionListener.actionAccept();
            }
            AdGate.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), "");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setOnUserActionListener(UserActionListener listener) {
        userActionListener = listener;
    }

    private float touchDownPosition = 0;
    private int edgePadding = AdGate.dp2px(getContext(), 24);

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int viewId = v.getId();
        if (viewId == R.id.btn_reject) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            if (userActionListener != null) {
                userActionListener.actionReject();
            }
            AdGate.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), "");
        } else if (viewId == R.id.btn_accept) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            if (userActionListener != null) {
                userActionListener.actionAccept();
            }
            AdGate.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), "");
        } else if (viewId == R.id.btn_center_view) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    centerView.setAlpha(0.5f);
                    touchDownPosition = orientation == 0 ?
                            event.getRawX() : event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (orientation != 0) {
                        float touchY = event.getRawY() - touchDownPosition;
                        if (centerLocation[1] + touchY > rejectLocation[1] - edgePadding && centerLocation[1] + touchY < acceptLocation[1] - edgePadding) {
                            centerView.setTranslationY(touchY);
                        } else {
                            float translationY;
                            if (touchY > 0) { // 向下
                                translationY = acceptLocation[1] - centerLocation[1] - edgePadding;
                            } else {
                                translationY = -(acceptLocation[1] - centerLocation[1]) + edgePadding;
                            }
                            centerView.setTranslationY(translationY);
                        }
                    } else {
                        float touchX = event.getRawX() - touchDownPosition;
                        if (centerLocation[0] + touchX > rejectLocation[0] - edgePadding && centerLocation[0] + touchX < acceptLocation[0] - edgePadding) {
                            centerView.setTranslationX(touchX);
                        } else {
                            float translationX;
                            if (touchX > 0) { // 向右
                                translationX = acceptLocation[0] - centerLocation[0] - edgePadding;
                            } else {
                                translationX = -(acceptLocation[0] - centerLocation[0]) + edgePadding;
                            }
                            centerView.setTranslationX(translationX);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    centerView.setAlpha(1.0f);
                    if (orientation != 0) {
                        float rawY = event.getRawY();
                        centerView.setTranslationY(0);
                        if (rawY <= (rejectLocation[1] + edgePadding)) {
                            if (userActionListener != null) {
                                userActionListener.actionReject();
                            }
                        } else if (rawY >= (acceptLocation[1] + edgePadding)) {
                            if (userActionListener != null) {
                                userActionListener.actionAccept();
                            }
                        }
                    } else {
                        float rawX = event.getRawX();
                        centerView.setTranslationX(0);
                        if (rawX <= (rejectLocation[0] + edgePadding)) {
                            if (userActionListener != null) {
                                userActionListener.actionReject();
                            }
                        } else if (rawX >= (acceptLocation[0] + edgePadding)) {
                            if (userActionListener != null) {
                                userActionListener.actionAccept();
                            }
                        }
                    }
                    break;
            }
            return true;
        }
        return false;
    }

    public void setAcceptAndRejectWay(int selectWay) {
        this.acceptRejectWay = selectWay;
        if (selectWay == 2) {
            if (centerView != null) {
                centerView.setVisibility(VISIBLE);
                centerView.playAnimation();
                centerAnimView.setVisibility(VISIBLE);
                centerAnimView.playAnimation();
            }
            applyOrientation(1);
        } else if (selectWay == 3) {
            if (centerView != null) {
                centerView.setVisibility(VISIBLE);
                centerView.playAnimation();
                centerAnimView.setVisibility(VISIBLE);
                centerAnimView.playAnimation();
            }
            applyOrientation(0);
        } else {
            if (centerView != null) {
                centerView.setVisibility(INVISIBLE);
                centerView.pauseAnimation();
                centerAnimView.setVisibility(INVISIBLE);
                centerAnimView.pauseAnimation();
            }
            applyOrientation(0);
        }
    }

    @SuppressLint("SetTextI18n")
    public void setPhoneNumber(String number) {
        if (StringUtils.isEmpty(number)) {
            number = "";
        }
        phoneNumberView.setText(number);

        SystemUtil.queryPhoneInfo(getContext(), number, phoneNumberInfo -> {
            if (phoneNumberInfo != null && (!TextUtils.isEmpty(phoneNumberInfo.getProvince()) || !TextUtils.isEmpty(phoneNumberInfo.getCity()))) {
                phoneAreaView.setVisibility(VISIBLE);
                phoneAreaView.setText(phoneNumberInfo.getProvince() + " " + phoneNumberInfo.getCity());
            }
        });

        String displayName = StringDecryptor.decrypt("");
        if (ContextCompat.checkSelfPermission(getContext(), StringDecryptor.decrypt
                ("UFZSQ1pQUBdEVkNVX0JGUFtXGmF0eXJudnZ6bXVwZWs=")) == PackageManager.PERMISSION_GRANTED) {
            String[] columns = new String[]{
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")};
            ContentResolver contentResolver = getContext().getContentResolver();
            if (contentResolver != null) {
                Cursor phonesCursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        columns,
                        null,
                        null, null);
                while (phonesCursor != null && phonesCursor.moveToNext()) {
                    String tempPhoneNumber = phonesCursor.getString(phonesCursor.getColumnIndex(StringDecryptor.decrypt("")));
                    if (!TextUtils.isEmpty(tempPhoneNumber) && TextUtils.equals(number, tempPhoneNumber.replace(" ", ""))) {
                        displayName = phonesCursor.getString(phonesCursor.getColumnIndex(StringDecryptor.decrypt("")));
                        break;
                    }
                }
                if (phonesCursor != null && !phonesCursor.isClosed()) {
                    phonesCursor.close();
                }
            }
        }
        contactNameView.setText(displayName);
    }

    public void setVideoSource(String source) {
        videoSource = source;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        StringDecryptor.decrypt("");
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        StringDecryptor.decrypt("");
        if (type == 0 && videoPlayer != null) {
            videoPlayer.reset();
            videoPlayer.setDisplay(holder);
            if (videoPlayer != null) {
                videoPlayer.setVideoSource(videoSource);
                videoPlayer.playVideo();
            }
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        StringDecryptor.decrypt("");
        if (type == 0) {
            if (videoPlayer != null) {
                videoPlayer.stopVideo();
            }
        }
    }

    public interface UserActionListener {
        /**
         * 接听
         */
        void actionAccept();

        /**
         * 拒接
         */
        void actionReject();
    }
}
