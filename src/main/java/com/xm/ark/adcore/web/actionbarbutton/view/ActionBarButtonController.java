package com.xm.ark.adcore.web.actionbarbutton.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xm.ark.adcore.web.WebViewUtils;
import com.xm.ark.adcore.web.actionbarbutton.data.ActionBarButtonList;

import java.util.ArrayList;
import java.util.List;

import wendu.dsbridge.DWebView;

/**
 * 把 H5 给的按钮放进标题栏的菜单容器，点击时在页面里执行按钮的脚本
 */
public class ActionBarButtonController {

    private final Context context;
    private final List<TextView> buttonViews = new ArrayList<>();
    private ViewGroup container;

    public ActionBarButtonController(Context context) {
        this.context = context;
    }

    public void setButtons(ActionBarButtonList buttonList, ViewGroup container, DWebView webView) {
        release();
        this.container = container;
        if (buttonList == null || buttonList.getButtons() == null || container == null) {
            return;
        }
        for (ActionBarButtonList.ActionBarButton button : buttonList.getButtons()) {
            TextView view = new TextView(context);
            view.setText(button.getText());
            view.setTextColor(Color.BLACK);
            view.setGravity(Gravity.CENTER);
            view.setPadding(24, 0, 24, 0);
            view.setOnClickListener(v -> WebViewUtils.evaluateJs(webView, button.getScript()));
            container.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            buttonViews.add(view);
        }
    }

    public void release() {
        if (container != null) {
            for (TextView view : buttonViews) {
                container.removeView(view);
            }
        }
        buttonViews.clear();
    }
}
