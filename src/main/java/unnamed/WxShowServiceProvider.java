package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import callshow.common.util.videoringtone.VideoRingtoneHelper;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.test.rommatch.activity.PermissionGuideActivity;
import com.test.rommatch.util.PermissionManager;
import com.norvarix.wxshow.R;
import com.norvarix.wxshow.service.WxShowAccessibilityService;
import com.obraren.tool.utils.MmkvStore;

@Route(path = "/wxshow/provider")
public class WxShowServiceProvider implements WxShowService {

    @Override
    public boolean tryOpenWxCallShow(final Activity activity, final int userAction, String cpcParam) {
        MmkvStore.putString("WEIXIN_CALL_SHOW", cpcParam);

        boolean canUse;
        if ((VideoRingtoneHelper.isVideoRingtoneSupported(activity)
                || PermissionManager.areAllPermissionsGranted()) &&
                AdGate.isAccessibilityServiceEnabled(activity, WxShowAccessibilityService.class)) {
            // 强开无障碍服务
            if (!AdGate.isServiceRunning(activity, WxShowAccessibilityService.class.getCanonicalName())) {
                activity.startService(new Intent(activity, WxShowAccessibilityService.class));
            }
            canUse = true;
        } else {
            Postcard postcard = ARouter.getInstance().build("/callshow/FixToolActivity").withString("fromPath", "wxCallShow");
            LogisticsCenter.completion(postcard);
            Intent intent = new Intent(activity, postcard.getDestination());
            intent.putExtras(postcard.getExtras());
            activity.startActivityForResult(intent, userAction);
            canUse = false;
        }
        return canUse;
    }

    @Override
    public boolean isAccessibilityEnabled(Context context) {
        return AdGate.isAccessibilityServiceEnabled(context, WxShowAccessibilityService.class);
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public void openAccessibilitySettings(Activity activity) {
        try {
            Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            e.printStackTrace();
        }

        Intent intent = new Intent(activity, PermissionGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("tips", "找到 " + activity.getString(R.string.wx_show_accessibility_name2) + "，并打开权限");
        activity.startActivity(intent);
    }
}
