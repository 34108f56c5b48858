package com.quavafen.callmodule.call;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callshow.common.util.ImagePlaceholder;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.ui.media.BaseVideoPlayer;
import com.quavafen.callmodule.ui.media.IjkVideoPlayer;
import com.quavafen.callmodule.ui.view.CallSurfaceView;
import com.quavafen.callmodule.util.SystemUtil;
import com.quavafen.callshow.StringDecryptor;
import com.obraren.tool.image.glide.GlideApp;

import unnamed.AdGate;

/**
 * <p/>
 * Description: 通话界面
 */
public class VivoCallView extends FrameLayout implements SurfaceHolder.Callback {
    /**
     * 用于播放视频
     */
    private CallSurfaceView surfaceView;
    /**
     * 手机号码
     */
    private TextView phoneNumberText;
    /**
     * 卡片类型
     * 0：视频，其他：图片
     */
    private int type = 0;
    /**
     * 图片
     */
    private ImageView wallpaperView;
    private TextView phoneAreaText;
    private TextView contactNameText;
    /**
     * video source
     */
    private String videoSource;

    private BaseVideoPlayer videoPlayer;

    public VivoCallView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public VivoCallView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public VivoCallView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * 初始化
     */
    @SuppressLint("InflateParams")
    private void initViews() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.vivo_call_view, null);
        addView(inflate);
        surfaceView = findViewById(R.id.surface_view);
        surfaceView.getHolder().addCallback(this);
        wallpaperView = findViewById(R.id.iv_wallpaper);
        contactNameText = findViewById(R.id.tv_contact_name);
        phoneNumberText = findViewById(R.id.tv_phone_number);
        phoneAreaText = findViewById(R.id.tv_phone_area);
    }

    public void stopPlayer() {
        if (videoPlayer != null) {
            videoPlayer.stopVideo();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        StringDecryptor.decrypt("");

        //上报
        //拉视频或壁纸展示
        AdGate.report(StringDecryptor.decrypt(""), "");


        if (type == 0) {
            surfaceView.setVisibility(VISIBLE);

            IjkVideoPlayer player = new IjkVideoPlayer(getContext());
            videoPlayer = player;
            player.setVolume(1, 1);
            videoPlayer.setOnVideoSizeChangedListener((width, height) ->
                    surfaceView.onVideoSizeChanged(width, height));
        } else {
            wallpaperView.setVisibility(VISIBLE);
            GlideApp.with(getContext())
                    .asBitmap()
                    .load(!TextUtils.isEmpty(videoSource) ? videoSource : R.drawable.call_show_bg_default)
                    .fitCenter()
                    .placeholder(ImagePlaceholder.getDrawable())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .into(wallpaperView);
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        StringDecryptor.decrypt("");

        if (videoPlayer != null) {
            videoPlayer.release();
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 获取手机号
     */
    @SuppressLint({"SetTextI18n", "Recycle"})
    public void setPhoneNumber(String phoneNumber) {
        if (StringUtils.isEmpty(phoneNumber)) {
            //未获取到手机号码则显示空字符串
            phoneNumber = "";
        }

        phoneNumberText.setText(phoneNumber);
        //查询号码信息
        SystemUtil.lookupPhoneInfo(getContext(), phoneNumber, info -> {
            if (TextUtils.isEmpty(info.getProvince()) && TextUtils.isEmpty(info.getCity())) {
                return;
            }

            phoneAreaText.setVisibility(View.VISIBLE);
            phoneAreaText.setText(info.getProvince() + " " + info.getCity());
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        });

        //获取通信录信息
        //定义需要查询的字段
        String[] projection = {
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
        };

        Cursor cursor;
        //查询数据
        cursor = getContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null);

        String contactName = StringDecryptor.decrypt("");
        while (cursor != null && cursor.moveToNext()) {
            //当前联系人的电话号码
            String contactNumber = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
            //对号码进行处理，去掉当前号码中的空格
            if (!TextUtils.isEmpty(contactNumber) && TextUtils.equals(phoneNumber, contactNumber.replace(" ", ""))) {
                //获取联系人姓名
                contactName = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                break;
            }
        }

        contactNameText.setText(contactName);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 设置展示类型
     *
     * @param type 类型 0：视频，其他：图片
     */
    public void setType(int type) {
        this.type = type;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 设置视频源
     *
     * @param videoSource 视频源
     */
    public void setVideoSource(String videoSource) {
        this.videoSource = videoSource;
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        StringDecryptor.decrypt("");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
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
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        StringDecryptor.decrypt("");
        if (type == 0) {
            stopPlayer();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
