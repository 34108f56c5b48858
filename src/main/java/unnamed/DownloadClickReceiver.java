package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 点击下载通知：打开系统的下载列表
 */
class DownloadClickReceiver extends BroadcastReceiver {
    final DownloadManagerHelper owner;

    DownloadClickReceiver(DownloadManagerHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent downloads = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
        downloads.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(downloads);
    }
}
