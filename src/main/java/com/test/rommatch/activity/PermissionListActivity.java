package com.test.rommatch.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.quavafen.callshow.StringDecryptor;
import com.test.rommatch.R;
import com.test.rommatch.entity.AutoPermission;
import com.test.rommatch.entity.PermissionKeys;
import com.test.rommatch.fragment.PermissionListFragment;
import com.test.rommatch.fragment.PermissionProcessFragment;
import com.test.rommatch.fragment.PermissionTipsFragment;
import com.test.rommatch.util.AutoPermissionManager;
import com.test.rommatch.util.ClipboardUtil;

import java.util.ArrayList;

import unnamed.AdGate;

/**
 * 权限界面
 */
public class PermissionListActivity extends AppCompatActivity {

    private boolean mFromPrompt;

    private PermissionProcessFragment processFragment;
    private PermissionTipsFragment tipsFragment;
    private PermissionListFragment listFragment;

    private static final String EXTRA_PERMISSION_LIST_KEY = StringDecryptor.decrypt("");

    private static final String EXTRA_TARGET_TYPE_KEY = StringDecryptor.decrypt("");
    private int mTargetType = 0;
    /**
     * 通过 Intent 传入的权限列表
     */
    private ArrayList<AutoPermission> mPermissions = new ArrayList<>();

    public static boolean sIsActive = false;

    private boolean mShowTips;

    @Override
    public void finish() {
        ClipboardUtil.cancelAll();
        AutoPermissionManager.setEnabled(true);

        super.finish();
    }

    @Override
    public void onBackPressed() {

        Intent intent = new Intent();
        intent.putExtra(PermissionKeys.authorityKey, false);
        setResult(RESULT_OK, intent);

        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_permission_list);

        if (AutoPermissionManager.getInstance().getAppContext() == null) {
            AutoPermissionManager.setAppContext(this);
        }

        mFromPrompt = getIntent().getBooleanExtra(StringDecryptor.decrypt(""), false);

        ArrayList<AutoPermission> permissions = getIntent().getParcelableArrayListExtra(EXTRA_PERMISSION_LIST_KEY);
        if (null != permissions) {
            mPermissions.clear();
            mPermissions.addAll(permissions);
        } else {
            mTargetType = getIntent().getIntExtra(EXTRA_TARGET_TYPE_KEY, 0);
        }

        boolean showTips = getIntent().getBooleanExtra(PermissionKeys.authorityKey, true);
        mShowTips = showTips;

        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PermissionListFragment) {
                listFragment = (PermissionListFragment) fragment;
            } else if (fragment instanceof PermissionTipsFragment) {
                tipsFragment = (PermissionTipsFragment) fragment;
            } else if (fragment instanceof PermissionProcessFragment) {
                processFragment = (PermissionProcessFragment) fragment;
            }
        }

        if (null == listFragment) {

            if (mTargetType != 0) {
                listFragment = PermissionListFragment.newInstanceForType(mTargetType, showTips);
            } else {
                listFragment = PermissionListFragment.newInstanceWithList(mPermissions, showTips);
            }
            tipsFragment = PermissionTipsFragment.newInstance(null, null);
            processFragment = PermissionProcessFragment.newInstance(null, null);

            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_layout, listFragment)
                    .add(R.id.content_layout, tipsFragment)
                    .add(R.id.content_layout, processFragment)
                    .show(listFragment)
                    .hide(processFragment)
                    .hide(tipsFragment)
                    .commitAllowingStateLoss();
        }

        AdGate.trackEvent(
                StringDecryptor.decrypt(""),
                "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        sResumed = false;
        super.onPause();
        getClass().getSimpleName();

        StringDecryptor.decrypt("");
    }

    @Override
    protected void onRestart() {
        sResumed = true;
        super.onRestart();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);
    }

    @Override
    protected void onResume() {
        sResumed = true;
        super.onResume();

        getClass().getSimpleName();

        StringDecryptor.decrypt("");

        ClipboardUtil.reset();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private static boolean sResumed = true;

    public static boolean isListResumed() {
        return sResumed;
    }

    public boolean isFromPrompt() {
        return mFromPrompt;
    }

    public void showListFragment() {
        getSupportFragmentManager().beginTransaction()
                .show(listFragment)
                .hide(tipsFragment)
                .hide(processFragment)
                .commitAllowingStateLoss();
    }

    public void showProcessFragment() {
        getSupportFragmentManager().beginTransaction()
                .hide(listFragment)
                .hide(tipsFragment)
                .show(processFragment)
                .commitAllowingStateLoss();
    }

    public void updateProcess(int progress, int total) {
        if (null != processFragment) {
            processFragment.updatePermission(progress,total);
        }
    }

    public void dismissListAndNotify() {

        if (null != listFragment) {
            listFragment.resetState();
            listFragment.startRepair();
            new Handler().postDelayed(new DelayedListTask(this), 500);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }
}
