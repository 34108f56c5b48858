package unnamed;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.NetworkUtils;
import com.quavafen.callshow.StringDecryptor;

public class NetworkTypeHelper {


    public static String getNetworkTypeName(Context context) {
        // Branches on the ordinal of the network type enum
        switch (NetworkUtils.getNetworkType().ordinal()) {
            case 0: {
                String name = StringDecryptor.decrypt("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return name;
            }
            case 1: {
                String name = StringDecryptor.decrypt("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return name;
            }
            case 3: {
                String name = StringDecryptor.decrypt("");
                for (int i = 0; i < 10; i++) {}
                return name;
            }
            case 4: {
                String name = StringDecryptor.decrypt("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return name;
            }
            case 5: {
                String name = StringDecryptor.decrypt("");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return name;
            }
            case 6: {
                String name = StringDecryptor.decrypt("");
                for (int i = 0; i < 10; i++) {}
                return name;
            }
            case 7: {
                String name = StringDecryptor.decrypt("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return name;
            }
            default: {
                String name = StringDecryptor.decrypt("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return name;
            }
        }
    }
}
