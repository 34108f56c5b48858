package unnamed;

import android.os.Build;

import com.quavafen.callshow.StringDecryptor;
import com.tencent.mmkv.MMKV;
import com.xm.ark.base.utils.MMKVUtils;

public class MmkvStore {

    private static final String mmkvId = StringDecryptor.decrypt("");
    private static final String tokenKey = StringDecryptor.decrypt("");
    private static final String timestampKey = StringDecryptor.decrypt("");
    private static final String counterKey = StringDecryptor.decrypt("");
    private static final String nameKey = StringDecryptor.decrypt("");

    public static MMKV getStore() {
        MMKV mmkv = MMKVUtils.mmkvWithID(mmkvId);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return mmkv;
    }

    public static long getTimestamp() {
        long timestamp = getStore().getLong(timestampKey, 0);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return timestamp;
    }

    public static long getCounter() {
        long counter = getStore().getLong(counterKey, 0);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return counter;
    }

    public static void saveToken(String token) {
        getStore().encode(tokenKey, token);
        getStore().encode(timestampKey, System.currentTimeMillis());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static String getName() {
        String name = getStore().getString(nameKey, "");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return name;
    }

    public  static String getToken(){
        String token = getStore().getString(tokenKey, "");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return token;
    }

    public  static void saveCounter(long counter) {
        getStore().encode(counterKey, counter);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public  static void saveName(String name) {
        getStore().encode(nameKey, name);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
