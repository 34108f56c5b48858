package com.xm.ark.support.functions.sign_fuli.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.adcore.web.BaseWebViewFragment;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.NetSeverUtils;

/**
 * 签到福利页：SDK 的签到网页，带上打开来源与广告路径；不隐藏状态栏时网页下移一个状态栏高度
 */
public class SceneSdkSignFragment extends BaseWebViewFragment {

    private boolean isHideStatusBar = true;
    private String startFrom;
    private SceneAdPath adPath;

    public static SceneSdkSignFragment newInstance() {
        return new SceneSdkSignFragment();
    }

    public void setIsHideStatusBar(boolean isHideStatusBar) {
        this.isHideStatusBar = isHideStatusBar;
    }

    public void setStartFrom(String startFrom) {
        this.startFrom = startFrom;
    }

    public void setAdPath(SceneAdPath adPath) {
        this.adPath = adPath;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Uri.Builder page = Uri.parse(NetSeverUtils.getHost2()).buildUpon();
        if (startFrom != null) {
            page.appendQueryParameter("startFrom", startFrom);
        }
        if (adPath != null) {
            page.appendQueryParameter("activityEntrance", adPath.getActivityEntrance())
                    .appendQueryParameter("activitySource", adPath.getActivitySource());
        }
        url = page.build().toString();
        View root = super.onCreateView(inflater, container, savedInstanceState);
        if (!isHideStatusBar && root != null) {
            int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
            root.setPadding(0, id > 0 ? getResources().getDimensionPixelSize(id) : 0, 0, 0);
        }
        return root;
    }
}
