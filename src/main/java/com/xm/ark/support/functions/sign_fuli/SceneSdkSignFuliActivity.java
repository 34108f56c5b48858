package com.xm.ark.support.functions.sign_fuli;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentTransaction;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.base.views.base.BaseActivity;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.sign_fuli.fragment.SceneSdkSignFragment;
import com.xm.ark.utils.StatusBarUtil;
import com.xm.ark.widget.CommonActionBar;

public class SceneSdkSignFuliActivity extends BaseActivity {

    private static final String title = StringDecryptor.decrypt("");
    private SceneAdPath adPath;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setStatusBar(this, true, -1, Color.parseColor(StringDecryptor.decrypt("")));
        setContentView(R.layout.activity_scene_sdk_sign_fuli);
        Bundle extras = getIntent().getExtras();
        if(extras != null) {
            Parcelable pos = extras.getParcelable(StringDecryptor.decrypt(""));
            if(pos instanceof SceneAdPath) {
                this.adPath = (SceneAdPath)pos;
            }
        }
        if (this.adPath == null) {
            this.adPath = new SceneAdPath();
        }
        this.adPath.setActivitySource(StringDecryptor.decrypt(""));

        StatusBarUtil.setFadeStatusBarHeight(getApplicationContext(), findViewById(R.id.sign_fuli_fade_status));

        CommonActionBar actionBar = (CommonActionBar) findViewById(R.id.sign_fuli_actionbar);
        actionBar.setTitle(title);
        actionBar.setBackButtonOnClickListener(new FinishOnClickListener(this));

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        SceneSdkSignFragment fragment = SceneSdkSignFragment.newInstance();
        fragment.setIsHideStatusBar(false);
        fragment.setStartFrom(getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decrypt("")) : "");
        fragment.setAdPath(adPath);
        ft.replace(R.id.sign_fuli_container, fragment);
        ft.commitAllowingStateLoss();
    }
}
