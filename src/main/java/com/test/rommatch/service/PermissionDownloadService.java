package com.test.rommatch.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.quavafen.callshow.StringDecryptor;
import com.test.rommatch.util.PermissionManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import callshow.common.function.permission.notification.StorageHelper;

/**
 * Downloads the ROM permission rules file into storage, where the rule matcher reads it when it may,
 * and has the permission lists built again from it.
 */
public class PermissionDownloadService extends IntentService {

    private static final String EXTRA_URL = "url";
    private static final String EXTRA_FILE_NAME = "file_name";

    public PermissionDownloadService() {
        super("PermissionDownloadService");
    }

    /** Starts a download; a null url or file name takes the rules' own. */
    public static void startDownload(Context context, String url, String fileName) {
        Intent intent = new Intent(context, PermissionDownloadService.class);
        intent.putExtra(EXTRA_URL, url != null ? url : StringDecryptor.decrypt(""));
        intent.putExtra(EXTRA_FILE_NAME, fileName != null ? fileName : StringDecryptor.decrypt(""));
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String url = intent == null ? null : intent.getStringExtra(EXTRA_URL);
        String fileName = intent == null ? null : intent.getStringExtra(EXTRA_FILE_NAME);
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(fileName)) return;
        File target = new File(StorageHelper.getStorageDir(), fileName);
        File part = new File(target.getPath() + ".part");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            }
            if (part.renameTo(target)) PermissionManager.requestPermissions(getApplicationContext());
        } catch (Exception e) {
            part.delete();
        }
    }
}
