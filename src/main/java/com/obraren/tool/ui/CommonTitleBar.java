package com.obraren.tool.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dissol.brutal.R;

/**
 * A title bar: a back button on the left and a centred title. Until a click listener is set the
 * back button finishes the activity ({@link TitleBarBackListener}).
 */
public class CommonTitleBar extends FrameLayout {

    private final ImageView leftView;
    private final TextView titleView;
    private View.OnClickListener onActionBarClickListener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        leftView = new ImageView(context);
        leftView.setImageResource(R.mipmap.icon_common_back_black);
        leftView.setScaleType(ImageView.ScaleType.CENTER);
        addView(leftView, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
        titleView = new TextView(context);
        titleView.setTextColor(Color.parseColor("#212121"));
        titleView.setTextSize(18);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        onActionBarClickListener = new TitleBarBackListener(this, context);
        leftView.setOnClickListener(view -> onActionBarClickListener.onClick(view));
    }

    public String getTitle() {
        return titleView.getText().toString();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public boolean getVisibleLeftView() {
        return leftView.getVisibility() == VISIBLE;
    }

    public void setVisibleLeftView(boolean visible) {
        leftView.setVisibility(visible ? VISIBLE : GONE);
    }

    public View.OnClickListener getOnActionBarClickListener() {
        return onActionBarClickListener;
    }

    public void setOnActionBarClickListener(View.OnClickListener listener) {
        onActionBarClickListener = listener;
    }
}
