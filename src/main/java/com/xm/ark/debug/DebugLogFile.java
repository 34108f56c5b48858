package com.xm.ark.debug;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdSdkLauncher;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class DebugLogFile {
    private static final String logTag = StringDecryptor.decrypt("");
    private static String logFilePath = null;
    public static void appendLog(String log) {
        if (!AdSdkLauncher.isDebugMode()) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        if (logFilePath == null) {
            logFilePath = Environment.getExternalStorageDirectory().toString()
                    + StringDecryptor.decrypt("");
        }
        if (TextUtils.isEmpty(log)) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        final File logFile = new File(logFilePath);
        if (!logFile.exists()) {
            logFile.getParentFile().mkdirs();
            try {
                logFile.createNewFile();
            } catch (IOException ignored) {
            }
        }
        String oldContent = "";
        try {
            BufferedReader bufferedReader = new BufferedReader(new FileReader(logFile));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                if (line.startsWith(AdSdkLauncher.getPrdid())) {
                    // skip the previous entry of this product
                } else {
                    oldContent = oldContent + line + "\n";
                }
            }
            bufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            BufferedWriter bufferedWriter = new BufferedWriter(
                    new FileWriter(logFile, false));
            bufferedWriter.write(oldContent);
            bufferedWriter.write(AdSdkLauncher.getPrdid() + logTag + log);
            bufferedWriter.flush();
            bufferedWriter.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
