package com.test.rommatch.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.imusic.ringshow.accessibilitysuper.adapter.PermissionProgressAdapter;
import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2;
import com.quavafen.callshow.StringDecryptor;
import com.test.rommatch.R;
import com.test.rommatch.entity.AutoPermission;
import com.test.rommatch.util.AutoPermissionManager;
import com.test.rommatch.util.PermissionManager;

import java.util.List;

import unnamed.AdGate;

public class PermissionProcessFragment extends Fragment {
    private static final String argumentKeyOne = StringDecryptor.decrypt("");
    private static final String argumentKeyTwo = StringDecryptor.decrypt("");
    private List<AutoPermission> permissionList;

    // UI 组件
    private RecyclerView progressList;
    private PermissionProgressAdapter progressAdapter;
    
    // 进度条相关组件
    private ImageView progressForeground;
    private TextView progressText;
    private int progressBarWidth = AdGate.dp2px(AutoPermissionManager.getInstance().getAppContext(), 233);
    private int completedCount = 0;
    private int lastReportedCount = 0;

    private void countGrantedPermissions() {
        completedCount = 0;
        for (AutoPermission permission : permissionList) {
            if (permission.getType() == 1) {
                completedCount++;
                permission.setState(1);
            } else {
                int status = PermissionChecker2.checkPermissionStatus(
                    AutoPermissionManager.getInstance().getAppContext(), permission.getType(), 1);
                
                if (status == 3) {
                    permission.setState(1);
                    completedCount++;
                }
            }
        }
    }

    public static PermissionProcessFragment newInstance(String session, String token) {
        PermissionProcessFragment fragment = new PermissionProcessFragment();
        Bundle args = new Bundle();
        args.putString(argumentKeyOne, null);
        args.putString(argumentKeyTwo, null);
        fragment.setArguments(args);
        return fragment;
    }

    private void refreshProgressView() {
        countGrantedPermissions();
        
        if (completedCount < permissionList.size() && completedCount > lastReportedCount) {
            lastReportedCount = completedCount;
            
            float progressPercent = completedCount * 1.0f / permissionList.size();
            permissionList.size();
            
            // 设置进度条宽度
            ViewGroup.LayoutParams layoutParams = progressForeground.getLayoutParams();
            layoutParams.width = (int)(progressBarWidth * progressPercent);
            progressForeground.requestLayout();
            
            // 根据完成度设置不同的提示文字
            String statusText;
            if (progressPercent >= 0.6f) {
                statusText = StringDecryptor.decrypt("");
            } else {
                statusText = StringDecryptor.decrypt("");
            }

            String resultText = statusText + StringDecryptor.decrypt("") + AdGate.getTypeLabel(AutoPermissionManager.getInstance().getPermissionType()) + StringDecryptor.decrypt("")
                + (int)(progressPercent * 100.0f) + StringDecryptor.decrypt("");
            
            progressText.setText(Html.fromHtml(resultText));
        } else if (completedCount >= permissionList.size()) {
            float progressPercent = completedCount * 1.0f / permissionList.size();
            
            // 根据完成度设置不同的提示文字
            String statusText;
            if (progressPercent >= 0.6f) {
                statusText = StringDecryptor.decrypt("");
            } else {
                statusText = StringDecryptor.decrypt("");
            }

            String resultText = statusText + StringDecryptor.decrypt("") + AdGate.getTypeLabel(AutoPermissionManager.getInstance().getPermissionType()) + StringDecryptor.decrypt("")
                + (int)(progressPercent * 100.0f) + StringDecryptor.decrypt("");
            
            progressText.setText(Html.fromHtml(resultText));
        }
    }
    
    // 更新权限状态并刷新UI
    public void updatePermission(int permissionType, int state) {
        if (!isVisible()) {
            return;
        }
        
        for (int i = 0; i < permissionList.size(); i++) {
            AutoPermission permission = permissionList.get(i);
            if (permission.getType() == permissionType) {
                permission.setState(state);
                
                progressAdapter.notifyItemChanged(i);
                
                refreshProgressView();
                
                break;
            }
        }
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 使用PermissionManager获取所有权限
        permissionList = PermissionManager.getAllPermissions();
        if (getArguments() != null) {
            String param1 = getArguments().getString(argumentKeyOne);
            String param2 = getArguments().getString(argumentKeyTwo);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(AdGate.getLayoutRes(AutoPermissionManager.getInstance().getPermissionType()), container, false);
        
        progressList = view.findViewById(R.id.permissionopenprogress_list);
        progressForeground = view.findViewById(R.id.iv_progress_foreground);
        progressText = view.findViewById(R.id.tv_progress);

        // 计算初始进度
        countGrantedPermissions();
        
        // 设置RecyclerView
        progressList.setLayoutManager(new LinearLayoutManager(progressList.getContext()));
        progressAdapter = new PermissionProgressAdapter(permissionList);
        progressList.setAdapter(progressAdapter);
        
        refreshProgressView();
        
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    
}
