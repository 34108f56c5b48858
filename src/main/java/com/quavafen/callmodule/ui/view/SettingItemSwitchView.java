/*
 * A settings row that combines a title, a description, a content text, an icon, an arrow and a
 * switch, all inside one layout inflated in the constructor. XML attributes set the texts,
 * colours, sizes and visibility first, and the public setters change them later, showing each part
 * they touch. A click anywhere on the row toggles the switch before the caller's listener runs,
 * and then the click is reported to analytics. Enabling or disabling the row swaps the title and
 * content colours between their stored values and the disabled colour.
 */
package com.quavafen.callmodule.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringDecryptor;
import com.test.rommatch.view.Switch;

/**
 * 设置项
 */
@SuppressLint("UseCompatLoadingForDrawables")
public class SettingItemSwitchView extends RelativeLayout {

    private TextView mTvTitle;
    private TextView mTvDes;
    private TextView mTvContent;
    private ImageView mIvIcon;
    private ImageView mIvArrow;
    private Switch mSwitch;

    /**
     * These hold the current colours; setEnabled restores the title and content from them, and
     * colour attributes read in init replace them.
     */
    private int mTitleColor = Color.parseColor(StringDecryptor.decrypt("El5QV1NfUg=="));
    private int mTitleSize = 14;
    private int mDesColor = Color.parseColor(StringDecryptor.decrypt("EgEGCAUABA=="));
    private int mDesSize = 13;
    private int mContentColor = Color.parseColor(StringDecryptor.decrypt("EggGUFZfUg=="));
    private int mDisabledColor = Color.parseColor(StringDecryptor.decrypt("EgEGCAUABA=="));
    private int mContentSize = 14;

    public SettingItemSwitchView(Context context) {
        this(context, null);
    }

    public SettingItemSwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingItemSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @SuppressLint("NonConstantResourceId")
    private void init(Context context, AttributeSet attrs) {
        // The row layout is built only inside the following block, from this view's own styleable
        // set.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SettingItemSwitchView);
        if (ta != null) {
            // The layout is inflated without a parent and then added to fill this view, so it
            // holds every subview the row uses.
            View view = LayoutInflater.from(context).inflate(R.layout.setting_item_switch_view, null);
            addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

            mTvTitle = view.findViewById(R.id.tv_coin_tip);
            mTvDes = view.findViewById(R.id.tv_des);
            mTvContent = view.findViewById(R.id.tv_content);
            mIvIcon = view.findViewById(R.id.iv_icon);
            mIvArrow = view.findViewById(R.id.iv_right_arrow);
            mSwitch = view.findViewById(R.id.switch_btn);
            // The switch colours are fixed here and are not taken from attributes.
            mSwitch.setColors(Color.parseColor(StringDecryptor.decrypt("Eg93BwwOcQ==")), Color.parseColor(StringDecryptor.decrypt("EgEHAgUAcQ==")),
                    Color.parseColor(StringDecryptor.decrypt("El5QV1NfUg==")), Color.parseColor(StringDecryptor.decrypt("El5QV1NfUg==")));

            // Iterating up to getIndexCount visits only the attributes actually given in XML or a
            // style, so unset ones keep the layout's own state and the field defaults.
            for (int i = 0; i < ta.getIndexCount(); i++) {
                int index = ta.getIndex(i);
                if (index == R.styleable.SettingItemSwitchView_item_title) {
                    String title = ta.getString(index);
                    if (!TextUtils.isEmpty(title)) {
                        mTvTitle.setText(title);
                        mTvTitle.setVisibility(VISIBLE);
                    }

                } else if (index == R.styleable.SettingItemSwitchView_title_color) {
                    // -1 is the missing-value sentinel. Because -1 is also the int for opaque
                    // white, a white value here counts as not set and the default colour stays.
                    int color = ta.getColor(index, -1);
                    if (color != -1) {
                        mTitleColor = color;
                        mTvTitle.setTextColor(color);
                    }

                } else if (index == R.styleable.SettingItemSwitchView_disabled_color) {
                    int color = ta.getColor(index, -1);
                    if (color != -1) {
                        mDisabledColor = color;
                    }

                } else if (index == R.styleable.SettingItemSwitchView_title_size) {
                    int size = ta.getDimensionPixelSize(index, -1);
                    if (size != -1) {
                        // Sizes arrive in pixels and are converted to dp, then passed to
                        // setTextSize, which reads the number as sp; for example, 42 px on a
                        // density-3 screen gives 14.
                        mTitleSize = SizeUtils.px2dp(size);
                        mTvTitle.setTextSize(mTitleSize);
                    }

                } else if (index == R.styleable.SettingItemSwitchView_item_des) {
                    String des = ta.getString(index);
                    if (!TextUtils.isEmpty(des)) {
                        mTvDes.setText(des);
                        mTvDes.setVisibility(VISIBLE);
                    }

                } else if (index == R.styleable.SettingItemSwitchView_des_color) {
                    int color = ta.getColor(index, -1);
                    if (color != -1) {
                        mDesColor = color;
                        mTvDes.setTextColor(color);
                    }

                } else if (index == R.styleable.SettingItemSwitchView_des_size) {
                    int size = ta.getDimensionPixelSize(index, -1);
                    if (size != -1) {
                        mDesSize = SizeUtils.px2dp(size);
                        mTvDes.setTextSize(mDesSize);
                    }

                } else if (index == R.styleable.SettingItemSwitchView_item_content) {
                    String content = ta.getString(index);
                    if (!TextUtils.isEmpty(content)) {
                        mTvContent.setText(content);
                        mTvContent.setVisibility(VISIBLE);
                    }

                } else if (index == R.styleable.SettingItemSwitchView_content_color) {
                    int color = ta.getColor(index, -1);
                    if (color != -1) {
                        mContentColor = color;
                        mTvContent.setTextColor(color);
                    }

                } else if (index == R.styleable.SettingItemSwitchView_content_size) {
                    int size = ta.getDimensionPixelSize(index, -1);
                    if (size != -1) {
                        mContentSize = SizeUtils.px2dp(size);
                        mTvContent.setTextSize(mContentSize);
                    }

                } else if (index == R.styleable.SettingItemSwitchView_item_icon) {
                    int iconId = ta.getResourceId(index, -1);
                    if (iconId != -1) {
                        mIvIcon.setVisibility(VISIBLE);
                        mIvIcon.setImageResource(iconId);
                    }

                } else if (index == R.styleable.SettingItemSwitchView_show_switch) {
                    // A missing or false value hides the switch with GONE, so it takes no space in
                    // the row.
                    boolean show = ta.getBoolean(index, false);
                    mSwitch.setVisibility(show ? VISIBLE : GONE);

                } else if (index == R.styleable.SettingItemSwitchView_show_arrow) {
                    boolean show = ta.getBoolean(index, false);
                    mIvArrow.setVisibility(show ? VISIBLE : GONE);

                } else if (index == R.styleable.SettingItemSwitchView_checked) {
                    boolean checked = ta.getBoolean(index, false);
                    // This only sets the initial state; the wrapper in setOnClickListener is what
                    // toggles it later.
                    mSwitch.setChecked(checked);
                }
            }

            // Recycling returns the TypedArray to the framework pool, so it must come after the
            // last read.
            ta.recycle();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public void setChecked(boolean checked) {
        // Setting a state also makes the switch visible, even if show_switch hid it.
        mSwitch.setVisibility(VISIBLE);
        mSwitch.setChecked(checked);
    }

    public boolean isChecked() {
        return mSwitch.isChecked();
    }

    public void setTitle(CharSequence title) {
        mTvTitle.setVisibility(VISIBLE);
        mTvTitle.setText(title);
    }

    public CharSequence getTitle() {
        return mTvTitle.getText();
    }

    /**
     * The red point goes at the title's end with 2 dp padding; passing false leaves any earlier
     * drawable in place.
     */
    public void setTitle(CharSequence title, boolean hasRedPoint) {
        mTvTitle.setVisibility(VISIBLE);
        mTvTitle.setText(title);
        if (hasRedPoint) {
            Drawable dotDrawable = getResources().getDrawable(R.drawable.mine_item_red_point);
            mTvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, dotDrawable, null);
            mTvTitle.setCompoundDrawablePadding(SizeUtils.dp2px(2));
        }
    }

    public void setDes(CharSequence des) {
        mTvDes.setVisibility(VISIBLE);
        mTvDes.setText(des);
    }

    public CharSequence getDes() {
        return mTvDes.getText();
    }

    public void setContent(CharSequence content) {
        mTvContent.setVisibility(VISIBLE);
        mTvContent.setText(content);
    }

    /**
     * Here the red point goes at the start of the content text with 4 dp padding; passing false
     * likewise removes nothing.
     */
    public void setContent(CharSequence content, boolean hasRedPoint) {
        mTvContent.setVisibility(VISIBLE);
        mTvContent.setText(content);
        if (hasRedPoint) {
            Drawable dotDrawable = getResources().getDrawable(R.drawable.mine_item_red_point);
            mTvContent.setCompoundDrawablesWithIntrinsicBounds(dotDrawable, null, null, null);
            mTvContent.setCompoundDrawablePadding(SizeUtils.dp2px(4));
        }
    }

    public CharSequence getContent() {
        return mTvContent.getText();
    }

    public void setIcon(int resId) {
        mIvIcon.setVisibility(VISIBLE);
        mIvIcon.setImageResource(resId);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Only the title and content change colour; the description keeps its colour whether the
        // row is enabled or not. Colours set on those TextViews elsewhere are not recorded, so
        // enabling brings back the stored fields.
        if (enabled) {
            mTvTitle.setTextColor(mTitleColor);
            mTvContent.setTextColor(mContentColor);

        } else {
            mTvTitle.setTextColor(mDisabledColor);
            mTvContent.setTextColor(mDisabledColor);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // The given listener is wrapped, so even a null listener still installs a handler that
        // toggles the switch and makes the row clickable.
        super.setOnClickListener(new OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                boolean isChecked = mSwitch.isChecked();
                // The switch flips before the caller's listener runs, so isChecked() inside that
                // listener already returns the new state.
                mSwitch.setChecked(!isChecked);
                if (l != null) {
                    l.onClick(v);
                }
                // The click is reported to the Sensors Data analytics SDK after the caller's
                // handler has run.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
