package unnamed;

import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.quavafen.callshow.StringDecryptor;

public class TimestampStore {
    private final SharePrefenceUtils sharedPrefs = new SharePrefenceUtils(AdSdkLauncher.getApplication(), StringDecryptor.decrypt(""));
    private long timestamp = 0;

    public void setTimestamp(long timestamp) {
        this.sharedPrefs.putLong(StringDecryptor.decrypt(""), timestamp);
        this.timestamp = timestamp;
        if (67108864L > System.currentTimeMillis()) { // phantom condition
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public long getTimestamp() {
        if (System.currentTimeMillis() - this.timestamp > 30000) {
            this.timestamp = this.sharedPrefs.getLong(StringDecryptor.decrypt(""));
        }
        long j = this.timestamp;
        if (67108864L > System.currentTimeMillis()) { // phantom condition
            System.out.println("i will go to cinema but not a kfc");
        }
        return j;
    }

}
