package com.test.rommatch.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;

import androidx.core.content.PermissionChecker;

import com.quavafen.callshow.StringDecryptor;
import com.test.rommatch.R;
import com.test.rommatch.activity.PermissionListActivity;
import com.test.rommatch.entity.AutoPermission;
import com.test.rommatch.entity.PermissionKeys;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.ParamsParser;
import unnamed.ResultConsumer;
import unnamed.RomPermissionMatcher;

public class PermissionManager {

    private static final String EXTRA_PERMISSION_LIST = com.quavafen.callshow.StringDecryptor.decrypt("");
    private static final String EXTRA_INDEX = com.quavafen.callshow.StringDecryptor.decrypt("");
    private static final String TAG = PermissionManager.class.getSimpleName();

    private static ArrayList<AutoPermission> selectedPermissions = new ArrayList<>();
    private static ArrayList<AutoPermission> allPermissions = new ArrayList<>();
    public static final int NONE_VALUE = 0;

    private static Map<String, List<String>> romPermissionMap = new HashMap<>();

    private static boolean initialized = false;

    static {
        new ArrayList<>();
        ArrayList<String> firstGroupPermissions = new ArrayList<>();
        firstGroupPermissions.add(StringDecryptor.decrypt(""));
        firstGroupPermissions.add(StringDecryptor.decrypt(""));
        romPermissionMap.put(StringDecryptor.decrypt(""), firstGroupPermissions);
        ArrayList<String> secondGroupPermissions = new ArrayList<>();
        secondGroupPermissions.add(StringDecryptor.decrypt(""));
        secondGroupPermissions.add(StringDecryptor.decrypt(""));
        secondGroupPermissions.add(StringDecryptor.decrypt(""));
        secondGroupPermissions.add(StringDecryptor.decrypt(""));
        secondGroupPermissions.add(StringDecryptor.decrypt(""));
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26) {
            secondGroupPermissions.add(StringDecryptor.decrypt(""));
            secondGroupPermissions.add(StringDecryptor.decrypt(""));
        }
        romPermissionMap.put(StringDecryptor.decrypt(""), secondGroupPermissions);
        ArrayList<String> thirdGroupPermissions = new ArrayList<>();
        thirdGroupPermissions.add(StringDecryptor.decrypt(""));
        thirdGroupPermissions.add(StringDecryptor.decrypt(""));
        thirdGroupPermissions.add(StringDecryptor.decrypt(""));
        romPermissionMap.put(StringDecryptor.decrypt(""), thirdGroupPermissions);
        if (sdkInt >= 29) {
            ArrayList<String> fourthGroupPermissions = new ArrayList<>();
            fourthGroupPermissions.add(StringDecryptor.decrypt(""));
            romPermissionMap.put(StringDecryptor.decrypt(""), fourthGroupPermissions);
        }
    }

    static void startPermissionListActivity(Activity source, boolean fromApplyDialog, int requestCode) {
        Intent intent = new Intent(source, PermissionListActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_PERMISSION_LIST, selectedPermissions);
        intent.putExtra(PermissionKeys.authorityKey, fromApplyDialog);
        source.startActivityForResult(intent, requestCode);
    }

    /** Matches the device's permission rules once, in the background, and builds the permission lists. */
    public static void init(Context context) {
        if (!initialized) {
            requestPermissions(context);
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    static void startPermissionListFragmentWithIndex(androidx.fragment.app.Fragment fragment, int itemIndex, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), PermissionListActivity.class);
        intent.putExtra(EXTRA_INDEX, itemIndex);
        intent.putExtra(PermissionKeys.authorityKey, true);
        fragment.startActivityForResult(intent, requestCode);
    }

    static void loadPermissions(Context context, ParamsParser parser) {
        Map<String, List<Integer>> permissions = (Map<String, List<Integer>>) parser.parse(new HashMap<String, List<Integer>>());
        if (!permissions.isEmpty()) {
            selectedPermissions.clear();
            allPermissions.clear();
            StringBuilder existsMessage = new StringBuilder();
            Map<Integer, AutoPermission> autoPermissionMap = AutoPermissionManager.getInstance().getPermissionMap();
            Iterator<Integer> requiredIterator;
            if (AutoPermissionManager.getInstance().isRequired()) {
                requiredIterator = permissions.get(com.quavafen.callshow.StringDecryptor.decrypt("")).iterator();
                while (requiredIterator.hasNext()) {
                    int type = requiredIterator.next();
                    if (autoPermissionMap.containsKey(type)) {
                        AutoPermission permission = autoPermissionMap.get(type);
                        existsMessage.append(permission.getTitle());
                        existsMessage.append(" ");
                        selectedPermissions.add(permission);
                    }
                }
                String message = com.quavafen.callshow.StringDecryptor.decrypt("") + existsMessage;
            }

            StringBuilder deniedMessage = new StringBuilder();
            requiredIterator = permissions.get(com.quavafen.callshow.StringDecryptor.decrypt("")).iterator();
            while (requiredIterator.hasNext()) {
                int type = requiredIterator.next();
                if (autoPermissionMap.containsKey(type)) {
                    AutoPermission permission = autoPermissionMap.get(type);
                    allPermissions.add(permission);
                    if (!AutoPermissionManager.getInstance().isRequired()) {
                        // 非强制引导时，这些权限也全部展示
                        selectedPermissions.add(permission);
                    }
                    deniedMessage.append(permission.getTitle());
                    deniedMessage.append(" ");
                }
            }
            String message = com.quavafen.callshow.StringDecryptor.decrypt("") + deniedMessage;
        } else {
            if (AutoPermissionManager.getInstance().isRequired()) {
                // 默认展示
                boolean status;
                selectedPermissions = new ArrayList<>();
                Map<Integer, AutoPermission> autoPermissionMap = AutoPermissionManager.getInstance().getPermissionMap();
                if (autoPermissionMap.containsKey(1)) {
                    selectedPermissions.add(autoPermissionMap.get(1));
                }
                if (autoPermissionMap.containsKey(31)) {
                    selectedPermissions.add(autoPermissionMap.get(31));
                }
                if (isSpecialDevice() && autoPermissionMap.containsKey(32)) {
                    selectedPermissions.add(autoPermissionMap.get(32));
                }
                if (isBackgroundJumpSupported() && autoPermissionMap.containsKey(100)) {
                    selectedPermissions.add(autoPermissionMap.get(100));
                }
                if (isSpecialLaunchDevice() && autoPermissionMap.containsKey(3)) {
                    selectedPermissions.add(autoPermissionMap.get(3));
                }
                if (Build.VERSION.SDK_INT < 26 || RomUtils.isThirdRom()) {
                    status = true;
                } else {
                    status = false;
                }
                if (status && autoPermissionMap.containsKey(2)) {
                    selectedPermissions.add(autoPermissionMap.get(2));
                }
            } else {
                selectedPermissions = buildDefaultPermissions();
            }
            allPermissions = buildDefaultPermissions();
        }

        AutoPermissionManager.getInstance().init(context, allPermissions);
        initialized = true;
    }


    public static boolean isSpecialDevice() {
        if (RomUtils.isSecondRom()) {
            String model = Build.MODEL;
            if (model == null) {
                return true;
            }
            String[] excludedModels = {
                    com.quavafen.callshow.StringDecryptor.decrypt(""),
                    com.quavafen.callshow.StringDecryptor.decrypt(""),
                    com.quavafen.callshow.StringDecryptor.decrypt(""),
                    com.quavafen.callshow.StringDecryptor.decrypt(""),
                    com.quavafen.callshow.StringDecryptor.decrypt(""),
                    com.quavafen.callshow.StringDecryptor.decrypt(""),
                    com.quavafen.callshow.StringDecryptor.decrypt(""),
                    com.quavafen.callshow.StringDecryptor.decrypt(""),
                    com.quavafen.callshow.StringDecryptor.decrypt(""),
                    com.quavafen.callshow.StringDecryptor.decrypt(""),
                    com.quavafen.callshow.StringDecryptor.decrypt(""),
                    com.quavafen.callshow.StringDecryptor.decrypt(""),
                    com.quavafen.callshow.StringDecryptor.decrypt(""),
                    com.quavafen.callshow.StringDecryptor.decrypt(""),
                    com.quavafen.callshow.StringDecryptor.decrypt("")
            };
            for (String excludedModel : excludedModels) {
                if (model.equals(excludedModel)) {
                    return false;
                }
            }
            return true;
        } else if (RomUtils.isFirstRom()) {
            return true;
        }
        return false;
    }

    public static boolean checkPermissionGranted(String permission, Context context) {
        int permissionState = PermissionChecker.checkSelfPermission(context, permission);
        return !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) || PermissionChecker.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static ArrayList<AutoPermission> getAllPermissions() {
        return allPermissions;
    }

    public static Map<Integer, Boolean> checkAllPermissionStates(Context context) {
        HashMap<Integer, Boolean> states = new HashMap<>();
        for (AutoPermission permission : allPermissions) {
            boolean state = com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2.getPermissionStatus(context, permission.getType(), 2) == 3;
            states.put(permission.getType(), state);
        }
        return states;
    }

    public static boolean areSelectedPermissionsGranted() {
        Context context = AutoPermissionManager.getInstance().getAppContext();
        Map<Integer, Boolean> states = new HashMap<>();
        for (AutoPermission permission : selectedPermissions) {
            boolean state = com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2.getPermissionStatus(context, permission.getType(), 2) == 3;
            states.put(permission.getType(), state);
        }
        for (Map.Entry<Integer, Boolean> state : states.entrySet()) {
            if (!state.getValue()) {
                return false;
            }
        }
        return true;
    }

    public static ArrayList<AutoPermission> buildDefaultPermissions() {
        ArrayList<AutoPermission> result = new ArrayList<>();

        AutoPermission floatPermission = new AutoPermission(1);
        floatPermission.setTitle(com.quavafen.callshow.StringDecryptor.decrypt(""));
        floatPermission.setIconRes(R.mipmap.ic_permission_list_float);
        result.add(floatPermission);

        AutoPermission audioPermission = new AutoPermission(31);
        audioPermission.setTitle(com.quavafen.callshow.StringDecryptor.decrypt(""));
        audioPermission.setIconRes(R.mipmap.ic_permission_list_audio);
        result.add(audioPermission);

        if (isSpecialDevice()) {
            AutoPermission lockPermission = new AutoPermission(32);
            lockPermission.setTitle(com.quavafen.callshow.StringDecryptor.decrypt(""));
            lockPermission.setIconRes(R.mipmap.ic_lockscreen);
            result.add(lockPermission);
        }

        if (isBackgroundJumpSupported()) {
            AutoPermission backgroundJumpPermission = new AutoPermission(100);
            backgroundJumpPermission.setTitle(com.quavafen.callshow.StringDecryptor.decrypt(""));
            backgroundJumpPermission.setIconRes(R.mipmap.ic_permission_list_background_jump);
            result.add(backgroundJumpPermission);
        }

        if ((RomUtils.isFourthRom() && isSpecialLaunchDevice()) || !(RomUtils.isFourthRom())) {
            AutoPermission launchPermission = new AutoPermission(3);
            launchPermission.setTitle(com.quavafen.callshow.StringDecryptor.decrypt(""));
            launchPermission.setIconRes(R.mipmap.ic_permission_list_launch);
            result.add(launchPermission);
        }

        AutoPermission crPermission = new AutoPermission(2);
        crPermission.setTitle(com.quavafen.callshow.StringDecryptor.decrypt(""));
        crPermission.setIconRes(R.mipmap.ic_permission_list_notification);
        result.add(crPermission);

        return result;
    }

    public static ArrayList<AutoPermission> getSelectedPermissions() {
        return selectedPermissions;
    }

    public static boolean areAllPermissionsGranted() {
        Map<Integer, Boolean> allPermissionStatus = checkAllPermissionStates(AutoPermissionManager.getInstance().getAppContext());
        for (Map.Entry<Integer, Boolean> entry : allPermissionStatus.entrySet()) {
            if (!entry.getValue()) {
                return false;
            }
        }
        return true;
    }

    static void startPermissionListFragmentWithBack(androidx.fragment.app.Fragment fragment, int requestCode, boolean fromApplyDialog) {
        Intent intent = new Intent(fragment.getActivity(), PermissionListActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_PERMISSION_LIST, allPermissions);
        intent.putExtra(PermissionKeys.authorityKey, fromApplyDialog);
        intent.putExtra(StringDecryptor.decrypt(""), true);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void requestPermissions(Context context) {
        final ResultConsumer<ParamsParser> callback1 = (parser) -> {
            loadPermissions(context, parser);
        };
        Runnable runnable = () -> {
            RomPermissionMatcher.matchInBackground(context, callback1);
        };
        AsyncTask.THREAD_POOL_EXECUTOR.execute(runnable);
    }

    public static boolean isSpecialLaunchDevice() {
        if (RomUtils.isFourthRom()) {
            String model = Build.MODEL;
            if (model == null) {
                return true;
            }
            boolean isExcludedModel = model.equals(com.quavafen.callshow.StringDecryptor.decrypt(""));
            return !isExcludedModel;
        } else if (RomUtils.isThirdRom()) {
            return true;
        }
        return false;
    }

    static void startPermissionListActivityWithBack(Activity activity, int requestCode, boolean fromApplyDialog) {
        Intent intent = new Intent(activity, PermissionListActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_PERMISSION_LIST, allPermissions);
        intent.putExtra(PermissionKeys.authorityKey, fromApplyDialog);
        intent.putExtra(StringDecryptor.decrypt(""), true);
        activity.startActivityForResult(intent, requestCode);
    }

    static void startPermissionListFragment(androidx.fragment.app.Fragment fragment, boolean fromApplyDialog, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), PermissionListActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_PERMISSION_LIST, selectedPermissions);
        intent.putExtra(PermissionKeys.authorityKey, fromApplyDialog);
        fragment.startActivityForResult(intent, requestCode);
    }

    static void startPermissionListActivityWithIndex(Activity source, int itemIndex, int requestCode) {
        Intent intent = new Intent(source, PermissionListActivity.class);
        intent.putExtra(EXTRA_INDEX, itemIndex);
        intent.putExtra(PermissionKeys.authorityKey, true);
        source.startActivityForResult(intent, requestCode);
    }

    public static boolean isBackgroundJumpSupported() {
        if (RomUtils.isFirstRom()) {
            return true;
        } else if (RomUtils.isSecondRom()) {
            return Build.VERSION.SDK_INT > Build.VERSION_CODES.M;
        }
        return false;
    }
}
