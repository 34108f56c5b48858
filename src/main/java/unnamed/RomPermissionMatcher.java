package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.quavafen.callshow.StringDecryptor;
import com.test.rommatch.entity.FeatureItem;
import com.test.rommatch.entity.MatchItem;
import com.test.rommatch.entity.PermissionConfig;
import com.test.rommatch.util.AutoPermissionManager;
import com.test.rommatch.util.FeatureCounter;
import com.test.rommatch.util.RomUtils;
import com.test.rommatch.util.MainThreadPoster;
import com.test.rommatch.util.PermissionManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import callshow.common.function.permission.notification.StorageHelper;

/**
 * 自动处理Rom权限匹配
 */
public class RomPermissionMatcher {

    public static boolean matches(MatchItem matchRule) {

        if (matchRule != null) {

            List<FeatureItem> featureItems = matchRule.getFeature_items();

            for (FeatureItem item : featureItems) {

                String key = item.getKey();

                if (key.equals(StringDecryptor.decrypt(""))) {
                    String sdkKey = item.getKey();
                    String sdkValue = item.getValue();
                    String sdkCondition = item.getCondition();
                    int version = Build.VERSION.SDK_INT;
                    boolean sdkMatched = false;

                    if (sdkCondition.equals(StringDecryptor.decrypt(""))) {
                        sdkMatched = version < Integer.valueOf(sdkValue);
                    } else if (sdkCondition.equals(StringDecryptor.decrypt(""))) {
                        sdkMatched = version != Integer.valueOf(sdkValue);
                    } else if (sdkCondition.equals(StringDecryptor.decrypt(""))) {
                        sdkMatched = version > Integer.valueOf(sdkValue);
                    } else if (sdkCondition.equals(StringDecryptor.decrypt(""))) {
                        sdkMatched = version >= Integer.valueOf(sdkValue);
                    } else if (sdkCondition.equals(StringDecryptor.decrypt(""))) {
                        sdkMatched = version <= Integer.valueOf(sdkValue);
                    } else if (sdkCondition.equals(StringDecryptor.decrypt(""))) {
                        sdkMatched = TextUtils.equals(sdkValue, String.valueOf(version));
                    } else if (sdkCondition.equals(StringDecryptor.decrypt(""))) {
                        String[] sdkValueList = sdkValue.split(StringDecryptor.decrypt(""));
                        if (sdkValueList != null) {
                            List<String> sdkValues = Arrays.asList(sdkValueList);
                            if (sdkValues != null) {
                                sdkMatched = sdkValues.contains(String.valueOf(version));
                            }
                        }
                    }

                    if (!sdkMatched) {
                        return false;
                    }

                } else if (key.equals(StringDecryptor.decrypt(""))) {
                    String romKey = item.getKey();
                    String romValue = item.getValue();
                    String romCondition = item.getCondition();
                    boolean romMatched = false;

                    if (romCondition.equals(StringDecryptor.decrypt(""))) {
                        romMatched = !RomUtils.matchesRom(romValue);
                    } else if (romCondition.equals(StringDecryptor.decrypt(""))) {
                        romMatched = RomUtils.matchesRom(romValue);
                    } else if (romCondition.equals(StringDecryptor.decrypt(""))) {
                        // 列表中任意一项匹配即可
                        String[] romNameList = romValue.split(StringDecryptor.decrypt(""));
                        if (romNameList != null) {
                            List<String> romNames = Arrays.asList(romNameList);
                            if (romNames != null) {
                                Iterator<String> iterator = romNames.iterator();

                                while (iterator.hasNext()) {
                                    String romName = iterator.next();
                                    romMatched = RomUtils.matchesRom(romName);

                                    if (romMatched) {
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    if (!romMatched) {
                        return false;
                    }

                } else if (key.equals(StringDecryptor.decrypt(""))) {

                    String romVerKey = item.getKey();
                    String romVerValue = item.getValue();
                    String romVerCondition = item.getCondition();
                    boolean romVerMatched = false;

                    if (romVerCondition.equals(StringDecryptor.decrypt(""))) {
                        romVerMatched = TextUtils.equals(romVerValue, Build.MODEL);
                    } else if (romVerCondition.equals(StringDecryptor.decrypt(""))) {
                        romVerMatched = !TextUtils.equals(romVerValue, Build.MODEL);
                    } else if (romVerCondition.equals(StringDecryptor.decrypt(""))) {
                        String[] romVerNameList = romVerValue.split(StringDecryptor.decrypt(""));
                        if (romVerNameList != null) {
                            List<String> romNames = Arrays.asList(romVerNameList);
                            if (romNames != null) {
                                romVerMatched = romNames.contains(Build.MODEL);
                            }
                        }
                    }

                    if (!romVerMatched) {
                        return false;
                    }

                } else if (key.equals(StringDecryptor.decrypt(""))) {

                    String appVerKey = item.getKey();
                    String appVerValue = item.getValue();
                    String appVerCondition = item.getCondition();

                    int appVerVer = FeatureCounter.getFeatureCount(
                            AutoPermissionManager.getInstance()
                                    .getAppContext());
                    boolean appVerMatched = false;

                    if (appVerCondition.equals(StringDecryptor.decrypt(""))) {
                        appVerMatched = appVerVer < Integer.valueOf(appVerValue);
                    } else if (appVerCondition.equals(StringDecryptor.decrypt(""))) {
                        appVerMatched = appVerVer != Integer.valueOf(appVerValue);
                    } else if (appVerCondition.equals(StringDecryptor.decrypt(""))) {
                        appVerMatched = appVerVer > Integer.valueOf(appVerValue);
                    } else if (appVerCondition.equals(StringDecryptor.decrypt(""))) {
                        appVerMatched = appVerVer >= Integer.valueOf(appVerValue);
                    } else if (appVerCondition.equals(StringDecryptor.decrypt(""))) {
                        appVerMatched = appVerVer <= Integer.valueOf(appVerValue);
                    } else if (appVerCondition.equals(StringDecryptor.decrypt(""))) {
                        appVerMatched = TextUtils.equals(appVerValue, String.valueOf(appVerVer));
                    } else if (appVerCondition.equals(StringDecryptor.decrypt(""))) {
                        String[] romVerNameList = appVerValue.split(StringDecryptor.decrypt(""));
                        if (romVerNameList != null) {
                            List<String> romNames = Arrays.asList(romVerNameList);
                            if (romNames != null) {
                                appVerMatched = romNames.contains(String.valueOf(appVerVer));
                            }
                        }
                    }

                    if (!appVerMatched) {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Matches the device against the rules off the main thread and hands the result on the main
     * thread: the matched permission lists, or nothing when no rule matched or none could be read.
     */
    public static void matchInBackground(Context context, ResultConsumer<ParamsParser> consumer) {
        loadPermissionConfig(context, new PermissionConfigCallback() {
            @Override
            public void onMatched(java.util.Map<String, List<Integer>> permissions) {
                consumer.accept(ParamsParser.ofNullable(permissions));
            }

            @Override
            public void onNotMatched() {
                consumer.accept(ParamsParser.failure());
            }

            @Override
            public void onNotFound() {
                consumer.accept(ParamsParser.failure());
            }

            @Override
            public void onLoadFailed() {
                consumer.accept(ParamsParser.failure());
            }
        });
    }

    public static void loadPermissionConfig(Context context, PermissionConfigCallback callback) {
        try {
            InputStream stream = null;
            // 有权限时优先读取存储目录中的配置文件
            if (PermissionManager.checkPermissionGranted(StringDecryptor.decrypt(""),
                    context)) {
                File file = new File(StorageHelper.getStorageDir(),
                        StringDecryptor.decrypt(""));
                if (file.exists() && file.canRead()) {
                    stream = new FileInputStream(file);
                }
            }
            // 否则读取assets中的配置文件
            if (stream == null) {
                AssetManager assets = context.getAssets();
                if (assets != null) {
                    stream = assets.open(StringDecryptor.decrypt(""));
                }
            }
            if (stream == null && callback != null) {
                MainThreadPoster.post(new ConfigNotFoundTask(callback));
                return;
            }
            InputStreamReader reader = new InputStreamReader(stream);
            PermissionConfig config = new Gson().fromJson(reader, PermissionConfig.class);
            if (config != null) {
                HashMap map = new HashMap<>();
                for (MatchItem item : config.getMatch_items()) {
                    if (matches(item)) {
                        map.put(StringDecryptor.decrypt(""), item.getPermissions());
                        map.put(StringDecryptor.decrypt(""), item.getAllpermissions());
                        if (callback != null) {
                            MainThreadPoster.post(new ConfigMatchedTask(callback, map));
                        }
                        return;
                    }
                }
            }
            if (callback != null) {
                MainThreadPoster.post(new ConfigNotMatchedTask(callback));
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                MainThreadPoster.post(new ConfigLoadFailedTask(callback));
            }
        }
    }

}
