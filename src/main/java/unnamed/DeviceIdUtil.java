package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.obraren.tool.router.ServiceRouter;
import com.obraren.tool.utils.ModeHolder;

public class DeviceIdUtil {
    private static String cachedAndroidId = "";

    public static String getAndroidId(Context context) {
        if (!TextUtils.isEmpty(cachedAndroidId)) {
            String str = cachedAndroidId;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return str;
        }
        if (ServiceRouter.getInstance().getConfig().isDisableAndroidId()) {
             com.quavafen.callshow.StringDecryptor.decrypt("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return "";
        }

        if (ModeHolder.getModeFlag()) {
            String andoridId = DeviceChannelReader.readAndroidId();
            if (!TextUtils.isEmpty(andoridId)) {
                cachedAndroidId = andoridId;
            }
        }
        if (context != null && TextUtils.isEmpty(cachedAndroidId)) {
            cachedAndroidId = Settings.Secure.getString(context.getContentResolver(), com.quavafen.callshow.StringDecryptor.decrypt(""));
        }
        String str = cachedAndroidId;
        for (int i=0; i < 10; i++) {

        }
        return str;
    }
}
