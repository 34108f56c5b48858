package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.quavafen.callshow.StringDecryptor;

import org.json.JSONObject;

/**
 * Launch-protocol step for an "intent" action: starts the activity the protocol's launch data names
 * (an intent URI, or an action and/or a package and class), else hands on to the next step.
 */
public class IntentLaunchHandler extends ActionHandler {

    @Override
    public boolean canHandle(Context context, String data) {
        try {
            JSONObject launch = new JSONObject(data);
            String launchType = launch.optString(StringDecryptor.decrypt(""));
            if (TextUtils.isEmpty(launchType) || !launchType.equals(StringDecryptor.decrypt(""))) {
                return false;
            }
            JSONObject param = launch.optJSONObject(StringDecryptor.decrypt(""));
            if (param == null) {
                return false;
            }
            Intent intent;
            String uri = param.optString(StringDecryptor.decrypt(""));
            if (!TextUtils.isEmpty(uri)) {
                intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
            } else {
                intent = new Intent();
                String action = param.optString(StringDecryptor.decrypt(""));
                if (!TextUtils.isEmpty(action)) {
                    intent.setAction(action);
                }
                String packageName = param.optString(StringDecryptor.decrypt(""));
                String className = param.optString(StringDecryptor.decrypt(""));
                if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(className)) {
                    intent.setClassName(packageName, className);
                } else if (!TextUtils.isEmpty(packageName)) {
                    intent.setPackage(packageName);
                }
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
