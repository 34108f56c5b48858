package com.test.rommatch.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.imusic.ringshow.accessibilitysuper.ui.PermissionFixListener;
import com.imusic.ringshow.accessibilitysuper.util.AccessibilityHelper;
import com.quavafen.callshow.StringDecryptor;
import com.test.rommatch.R;
import com.test.rommatch.activity.PermissionListActivity;
import com.test.rommatch.adapters.PermissionListAdapter;
import com.test.rommatch.entity.AutoPermission;
import com.test.rommatch.entity.PermissionKeys;
import com.test.rommatch.util.AutoPermissionManager;
import com.test.rommatch.util.PermissionManager;

import java.util.ArrayList;

import unnamed.AdGate;
import unnamed.PermissionResult;

/**
 * The permission list of the repair screen. "Repair" runs the accessibility auto-fix over the
 * permissions; each step's result reaches the list, the progress screen and the reports through
 * {@link PermissionStateHandler}, and the screen closes with the result when the run ends.
 */
public class PermissionListFragment extends Fragment implements PermissionFixListener {

    public static final int INITIAL_STATE = 0;

    private static final String ARG_TYPE = "target_type";
    private static final String ARG_LIST = "permission_list";
    private static final String ARG_SHOW_TIPS = "show_tips";

    public final AccessibilityHelper accessibilityHelper = AccessibilityHelper.getInstance();
    public ArrayList<AutoPermission> permissionList = new ArrayList<>();
    public PermissionListAdapter permissionAdapter;
    public boolean waitingForSettings;
    public int repairAttempts;

    private final PermissionStateHandler stateHandler = new PermissionStateHandler();
    private boolean showTips;

    public static PermissionListFragment newInstanceForType(int type, boolean showTips) {
        PermissionListFragment fragment = new PermissionListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putBoolean(ARG_SHOW_TIPS, showTips);
        fragment.setArguments(args);
        return fragment;
    }

    public static PermissionListFragment newInstanceWithList(ArrayList<AutoPermission> permissions, boolean showTips) {
        PermissionListFragment fragment = new PermissionListFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_LIST, permissions);
        args.putBoolean(ARG_SHOW_TIPS, showTips);
        fragment.setArguments(args);
        return fragment;
    }

    /** The position of a permission type in the fragment's list, or -1. */
    public static int indexOfPermission(PermissionListFragment fragment, int type) {
        for (int i = 0; i < fragment.permissionList.size(); i++) {
            if (fragment.permissionList.get(i).getType() == type) return i;
        }
        return -1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        showTips = args.getBoolean(ARG_SHOW_TIPS, true);
        ArrayList<AutoPermission> list = args.getParcelableArrayList(ARG_LIST);
        int type = args.getInt(ARG_TYPE, 0);
        if (list != null) {
            permissionList.addAll(list);
        } else {
            for (AutoPermission permission : PermissionManager.getAllPermissions()) {
                if (type == 0 || permission.getType() == type) permissionList.add(permission);
            }
        }
        stateHandler.setStateListener(new PermissionListListener(this));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_permission_list, container, false);
        RecyclerView list = view.findViewById(R.id.permission_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        permissionAdapter = new PermissionListAdapter(permissionList, true);
        list.setAdapter(permissionAdapter);
        TextView repair = view.findViewById(R.id.permission_repair_btn);
        repair.setOnClickListener(v -> {
            if (getActivity() instanceof PermissionListActivity) {
                ((PermissionListActivity) getActivity()).dismissListAndNotify();
            }
        });
        return view;
    }

    public void resetState() {
        for (AutoPermission permission : permissionList) {
            permission.setState(INITIAL_STATE);
        }
        repairAttempts = 0;
        waitingForSettings = false;
        if (permissionAdapter != null) permissionAdapter.notifyDataSetChanged();
    }

    /** Starts the auto-fix run over the permissions. */
    public void startRepair() {
        Activity activity = getActivity();
        if (activity == null) return;
        waitingForSettings = true;
        AutoPermissionManager.setEnabled(false);
        AutoPermissionManager.getInstance().startCmShow(activity, this, allGranted -> AutoPermissionManager.setEnabled(true));
    }

    public void stopAccessibilityHelper() {
        AutoPermissionManager.getInstance().stopCmShow();
    }

    /** Closes the screen, telling the caller whether the permissions are granted. */
    public void finishWithResult(boolean success) {
        Activity activity = getActivity();
        if (activity == null) return;
        Intent intent = new Intent();
        intent.putExtra(PermissionKeys.authorityKey, success && PermissionManager.areSelectedPermissionsGranted());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public void reportSettingsOpened() {
        AdGate.trackEvent(StringDecryptor.decrypt(""), String.valueOf(repairAttempts));
    }

    @Override
    public void onFixStarted(int type) {
        stateHandler.onPermissionStarted(new PermissionResult(type));
    }

    @Override
    public void onFixResult(int type, boolean granted) {
        stateHandler.onPermissionResult(new PermissionResult(type), granted, indexOfPermission(this, type));
    }

    @Override
    public void onFixFinished(boolean allGranted) {
        stateHandler.onFinished(allGranted);
    }

    @Override
    public void onDestroy() {
        stopAccessibilityHelper();
        super.onDestroy();
    }
}
