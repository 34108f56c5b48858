/*
 * Treats the target as a JSON string and checks one decoded field against a decoded value. On a
 * match it opens the configured main activity in a new task and reports the target as handled.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdSdkLauncher;

import org.json.JSONObject;

public class MainActivityJumpHandler extends ActionHandler {
    @Override
    public boolean canHandle(Context context, String target) {
        try {
            JSONObject jsonObjectActionData = new JSONObject(target);
            String scheme = jsonObjectActionData.optString(StringDecryptor.decrypt("RUFGVA=="));
            // Returns true on a match even when no main activity class is configured, so the
            // action counts as handled without any navigation.
            if (!TextUtils.isEmpty(scheme) && scheme.equals(StringDecryptor.decrypt("XVlDX1ZRa1RVWl8="))) {
                //回首页
                if (AdSdkLauncher.getSceneAdParams() != null && AdSdkLauncher.getSceneAdParams().getMainActivityClass() != null) {
                    Intent intent = new Intent(context, AdSdkLauncher.getSceneAdParams().getMainActivityClass());
                    // NEW_TASK is added because the context may not be an Activity, and starting
                    // an activity from such a context requires that flag.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                return true;
            }

        } catch (Exception e) {
        }

        // Reached when the field does not match, and also when parsing or launching throws, since
        // the empty catch swallows the exception.
        return false;
    }
}
