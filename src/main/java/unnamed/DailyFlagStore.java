package unnamed;

import android.content.Context;
import android.os.Build;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdSdkLauncher;

import java.util.Calendar;

public class DailyFlagStore {


    private static final String PREFS_NAME = StringDecryptor.decrypt("");
    private static final String KEY_DATE = StringDecryptor.decrypt("");

    public static boolean isSignedToday() {
        if (AdSdkLauncher.getApplication() != null) {
            long date = AdSdkLauncher.getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getLong(KEY_DATE, 0);
            if (date == 0) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return false;
            }

            Calendar data = Calendar.getInstance();
            data.setTimeInMillis(date);

            Calendar now = Calendar.getInstance();

            boolean sameDay = now.get(Calendar.YEAR) == data.get(Calendar.YEAR)
                    && now.get(Calendar.DAY_OF_YEAR) == data.get(Calendar.DAY_OF_YEAR);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return sameDay;
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }


    /**
     * 标记今日已签
     */
    public static void markSignedToday() {
        if (AdSdkLauncher.getApplication() != null) {
            long timeInMillis = Calendar.getInstance().getTimeInMillis();
            AdSdkLauncher.getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putLong(KEY_DATE, timeInMillis).apply();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
