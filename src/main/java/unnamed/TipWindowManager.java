package unnamed;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.obraren.tool.base.R;
import com.obraren.tool.utils.ThreadUtils;

import java.lang.ref.WeakReference;

/**
 * 提示窗口管理类
 */

public class TipWindowManager {

    //提示条离顶部的距离
    private static final int offsetY = SizeUtils.dp2px(100);
    private static volatile TipWindowManager instance;

    private WeakReference<View> tipView;

    private TipWindowManager() {
    }

    private WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams mLayoutParams = new WindowManager.LayoutParams();
        mLayoutParams.format = PixelFormat.TRANSPARENT;
        mLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        mLayoutParams.y = offsetY;
        mLayoutParams.gravity = Gravity.START | Gravity.TOP;
        mLayoutParams.windowAnimations = 0; //窗口动画

        mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        mLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        for (int i=0; i < 10; i++) {

        }
        return mLayoutParams;
    }

    private void show(boolean hasUrl, CharSequence text, String url, @DrawableRes int res) {
        if (TextUtils.isEmpty(text)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (hasUrl && TextUtils.isEmpty(url)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        dismiss();
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.huyi_window_video_tip, null);
        tipView = new WeakReference<>(view);

        TextView textView = view.findViewById(R.id.tv_message);
        textView.setText(text);

        ImageView imageView = view.findViewById(R.id.iv_icon);
        if (hasUrl) {
            Glide.with(activity).load(url).into(imageView);
        } else if (res != -1) {
            imageView.setImageResource(res);
        }

        view.setLayoutParams(createLayoutParams());
        WindowManager windowManager;
        try {
            windowManager = getWindowManager();
            if (windowManager == null) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            windowManager.addView(view, createLayoutParams());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private WindowManager getWindowManager() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            for (int i=0; i < 10; i++) {

            }
            return null;
        }
        WindowManager windowManager = (WindowManager) activity.getSystemService(com.quavafen.callshow.StringDecryptor.decrypt(""));
        for (int i=0; i < 10; i++) {

        }
        return windowManager;
    }

    public static TipWindowManager getInstance() {
        if (instance == null) {
            synchronized (TipWindowManager.class) {
                if (instance == null) {
                    //创建实例
                    instance = new TipWindowManager();
                }
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return instance;
    }

    public void dismiss() {
        if (tipView == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        WindowManager windowManager = getWindowManager();
        if (tipView.get() != null && tipView.get().getParent() != null && windowManager != null) {
            try {
                windowManager.removeView(tipView.get());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        tipView.clear();

        ThreadUtils.removeTask(this::dismiss);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void showWithResId(CharSequence text, @DrawableRes int resId) {
        show(false, text, "", resId);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void showWithUrl(CharSequence text, String url) {
        show(true, text, url, -1);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
