package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;

import org.json.JSONObject;

/**
 * @description 启动通用弹窗处理器
 */
public class GeneralDialogInterceptor extends ActionHandler {
    @Override
    public boolean canHandle(Context context, String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String actionType = jsonObject.optString(StringDecryptor.decrypt(""));
            if (!TextUtils.isEmpty(actionType) && actionType.equals(StringDecryptor.decrypt(""))) {
                JSONObject dialogData = jsonObject.optJSONObject(StringDecryptor.decrypt(""));
                if (null == dialogData) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return false;
                }

                int dialogId = dialogData.optInt(StringDecryptor.decrypt(""));
                String uuid = dialogData.optString(StringDecryptor.decrypt(""));
                String triggerPositionId = dialogData.optString(StringDecryptor.decrypt(""));
                String groupRuleCode = dialogData.optString(StringDecryptor.decrypt(""));

                SceneAdPath scenePath = new SceneAdPath(triggerPositionId, groupRuleCode);
                ModuleService.getService(ISupportService.class).LaunchGeneralDialog(context, dialogId, uuid, scenePath);
            } else {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return false;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return true;
    }
}
