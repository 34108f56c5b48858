package unnamed;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

/**
 * The date of the current usage session, kept across restarts (the app-lifecycle tracker starts a new one
 * after 30 s in the background; tracked events carry it).
 */
public class SessionStore {
    private final SharePrefenceUtils sharedPrefs = new SharePrefenceUtils(AdSdkLauncher.getApplication(), StringDecryptor.decrypt(""));

    public String getSessionDate() {
        return sharedPrefs.getString(StringDecryptor.decrypt(""));
    }

    public void setSessionDate(String sessionDate) {
        sharedPrefs.putString(StringDecryptor.decrypt(""), sessionDate);
    }
}
