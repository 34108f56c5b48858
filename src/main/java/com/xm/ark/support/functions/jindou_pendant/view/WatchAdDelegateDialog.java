package com.xm.ark.support.functions.jindou_pendant.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;

/**
 * 播放视频广告前的过渡弹窗：显示提示文字与可得金币
 */
public class WatchAdDelegateDialog extends Dialog {

    private final TextView tipsView;

    public WatchAdDelegateDialog(Context context) {
        super(context);
        tipsView = new TextView(context);
        tipsView.setGravity(Gravity.CENTER);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        tipsView.setPadding(padding, padding, padding, padding);
        setContentView(tipsView);
        setCancelable(false);
    }

    public void show(VideoAdTransitionBean data) {
        String tips = data.getTips() == null ? "" : data.getTips();
        tipsView.setText(data.getCoin() > 0 ? tips + " +" + data.getCoin() : tips);
        show();
    }
}
