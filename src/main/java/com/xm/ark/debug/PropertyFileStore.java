package com.xm.ark.debug;

import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.PermissionUtils;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdSdkLauncher;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class PropertyFileStore {
    private static volatile PropertyFileStore instance;

    private String externalDir = Environment.getExternalStorageDirectory().toString()
            + StringDecryptor.decrypt("");
    private String configFilePath = externalDir
            + File.separator + StringDecryptor.decrypt("");

    private PropertyFileStore() {
    }

    public static PropertyFileStore getInstance() {
        if (instance == null) {
            synchronized (PropertyFileStore.class) {
                if (instance == null) {
                    instance = new PropertyFileStore();
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }

    public synchronized void putValue(String key, String value) {
        if (AdSdkLauncher.isDebugMode()) {
            if (PermissionUtils.isGranted(StringDecryptor.decrypt(""))) {
                File externalDirFile = new File(externalDir);
                if (!externalDirFile.exists()) {
                    externalDirFile.mkdir();
                }
                File configFile = new File(configFilePath);
                if (!configFile.exists()) {
                    try {
                        configFile.createNewFile();
                    } catch (IOException ignored) {
                    }
                }
                writeProperty(configFilePath, key + AdSdkLauncher.getPrdid(), value);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void writeProperty(String filePath, String pKey, String pValue) {
        if (AdSdkLauncher.isDebugMode()) {
            if (PermissionUtils.isGranted(StringDecryptor.decrypt(""))) {
                Properties prop = new Properties();
                InputStream inputStream = null;
                OutputStream outputStream = null;
                try {
                    inputStream = new FileInputStream(filePath);
                    prop.load(inputStream);
                    outputStream = new FileOutputStream(filePath);
                    prop.setProperty(pKey, pValue);
                    prop.store(outputStream, StringDecryptor.decrypt("") + pKey
                            + StringDecryptor.decrypt(""));
                } catch (IOException e) {
                } finally {
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public synchronized String getValue(String key, String defaultValue) {
        if (AdSdkLauncher.isDebugMode()) {
            if (PermissionUtils.isGranted(StringDecryptor.decrypt(""))) {
                try (FileInputStream inputStream = new FileInputStream(configFilePath)) {
                    Properties prop = new Properties();
                    prop.load(inputStream);
                    String dv = prop.getProperty(key + AdSdkLauncher.getPrdid(), defaultValue);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return dv;
                } catch (Exception ignido) {
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return defaultValue;
    }
}
