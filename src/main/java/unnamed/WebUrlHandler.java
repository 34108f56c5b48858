package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.launch.LaunchDispatcher;
import com.xm.ark.adcore.web.CommonWebViewActivity;
import com.xm.ark.adcore.web.CommonWebViewStyle1Activity;
import com.xm.ark.base.common.ad.SceneAdPath;

import org.json.JSONObject;

/**
 * 解析跳转协议并打开网页
 */
public class WebUrlHandler extends ActionHandler {

    @Override
    public boolean canHandle(Context context, String action) {
        try {
            JSONObject jsonObject = new JSONObject(action);
            String action_type = jsonObject.optString(StringDecryptor.decrypt(""));

            JSONObject dataJSON = jsonObject.optJSONObject(StringDecryptor.decrypt(""));
            if (TextUtils.isEmpty(action_type) || !action_type.equals(StringDecryptor.decrypt("")) || dataJSON == null) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return false;
            }
            int styleIndex = dataJSON.optInt(StringDecryptor.decrypt(""));
            Intent intent = new Intent();
            intent.putExtra(StringDecryptor.decrypt(""), styleIndex);
            intent.putExtra(StringDecryptor.decrypt(""), dataJSON.optString(StringDecryptor.decrypt("")));
            String url = dataJSON.optString(StringDecryptor.decrypt(""));
            intent.putExtra(StringDecryptor.decrypt(""), url);
            intent.putExtra(StringDecryptor.decrypt(""), dataJSON.optBoolean(StringDecryptor.decrypt(""), true));
            intent.putExtra(StringDecryptor.decrypt(""), dataJSON.optBoolean(StringDecryptor.decrypt(""), false));
            intent.putExtra(StringDecryptor.decrypt(""), dataJSON.optBoolean(StringDecryptor.decrypt(""), false));
            intent.putExtra(StringDecryptor.decrypt(""), dataJSON.optString(StringDecryptor.decrypt("")));
            intent.putExtra(StringDecryptor.decrypt(""), dataJSON.optBoolean(StringDecryptor.decrypt(""), false));
            intent.putExtra(StringDecryptor.decrypt(""), dataJSON.optBoolean(StringDecryptor.decrypt(""), false));
            intent.putExtra(StringDecryptor.decrypt(""), dataJSON.optBoolean(StringDecryptor.decrypt(""), false));
            intent.putExtra(StringDecryptor.decrypt(""), dataJSON.optBoolean(StringDecryptor.decrypt(""), true));
            intent.putExtra(StringDecryptor.decrypt(""), dataJSON.optString(StringDecryptor.decrypt("")));
            intent.putExtra(StringDecryptor.decrypt(""), dataJSON.optBoolean(StringDecryptor.decrypt(""), false));
            intent.putExtra(StringDecryptor.decrypt(""), dataJSON.optString(StringDecryptor.decrypt("")));
            intent.putExtra(StringDecryptor.decrypt(""), dataJSON.optString(StringDecryptor.decrypt("")));
            intent.putExtra(StringDecryptor.decrypt(""), dataJSON.optString(StringDecryptor.decrypt("")));
            intent.putExtra(StringDecryptor.decrypt(""), dataJSON.optString(StringDecryptor.decrypt("")));
            intent.putExtra(StringDecryptor.decrypt(""), dataJSON.optString(StringDecryptor.decrypt("")));
            intent.putExtra(StringDecryptor.decrypt(""), dataJSON.optString(StringDecryptor.decrypt("")));
            intent.putExtra(StringDecryptor.decrypt(""), dataJSON.optBoolean(StringDecryptor.decrypt(""), true));
            intent.putExtra(StringDecryptor.decrypt(""), dataJSON.optBoolean(StringDecryptor.decrypt(""), true));
            String adPositionId = dataJSON.optString(StringDecryptor.decrypt(""));
            String adPathId = dataJSON.optString(StringDecryptor.decrypt(""));
            intent.putExtra(StringDecryptor.decrypt(""), adPositionId);
            intent.putExtra(StringDecryptor.decrypt(""), adPathId);
            SceneAdPath adPath = new SceneAdPath(adPositionId, adPathId);
            String urlWithPath = AdGate.appendAdPath(url, adPath);
            intent.putExtra(StringDecryptor.decrypt(""), urlWithPath);


            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.putExtra(StringDecryptor.decrypt(""), dataJSON.optBoolean(StringDecryptor.decrypt("")));
            int mode = LaunchDispatcher.DEFAULT_MODE;

            intent.putExtra(StringDecryptor.decrypt(""), dataJSON.optString(StringDecryptor.decrypt("")));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // 使用原始链接（未附加广告路径参数）
            LaunchDispatcher.putLaunchExtras(intent, StringDecryptor.decrypt(""), url);
            if (styleIndex == 1) {
                intent.setClass(context, CommonWebViewStyle1Activity.class);
                intent.putExtra(StringDecryptor.decrypt(""), false);
                intent.putExtra(StringDecryptor.decrypt(""), false);
            } else {
                intent.setClass(context, CommonWebViewActivity.class);
            }
            context.startActivity(intent);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

}
