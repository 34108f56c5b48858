package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.utils.device.AppUtils;

class PackageInstallReceiver extends BroadcastReceiver {

    final DownloadManagerHelper owner;

    PackageInstallReceiver(DownloadManagerHelper downloadManagerHelper) {
        this.owner = downloadManagerHelper;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (intent.getAction().equals(StringDecryptor.decrypt(""))) {
            String packageName = intent.getData().getSchemeSpecificPart();
            if (this.owner.pendingKeys.contains(packageName)) {
                AppUtils.launchApp(context, packageName);
                this.owner.pendingKeys.remove(packageName);
                DownloadManagerHelper.release(this.owner);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
