package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.common.BaseConstants;
import com.xm.ark.base.utils.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadManagerHelper{
    private static volatile DownloadManagerHelper instance = null;
    Context appContext;
    DownloadManager downloadManager;
    /**
     * 等待APP下载完毕的列表
     */
    List<String> pendingKeys;
    /**
     * 加入下载时 keep 为 true 的列表
     */
    List<String> keepKeys;
    /**
     * 下载id对应的key
     */
    ConcurrentHashMap<Long, String> downloadTags;

    private BroadcastReceiver completeReceiver;
    private BroadcastReceiver clickReceiver;

    private DownloadManagerHelper(Context context){
        appContext = context.getApplicationContext();
        pendingKeys = Collections.synchronizedList(new ArrayList<String>());
        keepKeys = Collections.synchronizedList(new ArrayList<String>());
        downloadTags = new ConcurrentHashMap<>();

        completeReceiver = new PackageInstallReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecryptor.decrypt(""));
        intentFilter.addDataScheme(StringDecryptor.decrypt(""));
        appContext.registerReceiver(completeReceiver, intentFilter);

        clickReceiver = new DownloadClickReceiver(this);
        appContext.registerReceiver(clickReceiver, new IntentFilter(StringDecryptor.decrypt("")));
    }

    private void enqueueDownload(final String fileName, final String url, String key, boolean keep){
        if (downloadManager == null){
            downloadManager = (DownloadManager) appContext.getSystemService(StringDecryptor.decrypt(""));
        }
        try {
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            String local = fileName == null ? String.valueOf(System.currentTimeMillis()) : fileName;
            local = local.endsWith(StringDecryptor.decrypt("")) ? local : (local + StringDecryptor.decrypt(""));
            request.setDestinationInExternalPublicDir(BaseConstants.Path.DOWNLOAD_APP_PATH, local); //设置下载下来的文件名和路径
            request.setDescription((fileName != null ? fileName : "") + StringDecryptor.decrypt(""));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType(StringDecryptor.decrypt(""));
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);

            long downloadId = downloadManager.enqueue(request);
            if (!TextUtils.isEmpty(key)){
                downloadTags.put(downloadId, key);
                pendingKeys.add(key);
                if (keep){
                    keepKeys.add(key);
                }
            }
        } catch (Exception e) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.makeText(appContext, fileName + StringDecryptor.decrypt(""), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    static void release(DownloadManagerHelper helper){
        if (helper.pendingKeys.isEmpty() && helper.keepKeys.isEmpty()){
            helper.appContext.unregisterReceiver(helper.completeReceiver);
            helper.appContext.unregisterReceiver(helper.clickReceiver);
            helper.pendingKeys.clear();
            helper.keepKeys.clear();
            helper.downloadTags.clear();
            instance = null;
        }
    }

    /**
     * 获取 下载APP 管理器
     */
    public static DownloadManagerHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadManagerHelper.class) {
                if (instance == null) {
                    instance = new DownloadManagerHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * 在子线程中加入下载队列
     */
    public void enqueueDownloadAsync(final String fileName, final String url, final String key, final boolean keep){
        new Thread(new Runnable() {
            @Override
            public void run() {
                enqueueDownload(fileName, url, key, keep);
            }
        }).start();
    }
}
