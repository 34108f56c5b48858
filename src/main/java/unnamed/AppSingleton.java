package unnamed;

import android.content.Context;
import android.os.Build;

import com.obraren.tool.utils.ModeHolder;

public class AppSingleton {

    private static volatile AppSingleton instance;

    private AppSingleton() {
        ModeHolder.getModeFlag();
    }

    public static AppSingleton getInstance(Context context) {
        if (instance == null) {
            try {
                synchronized (AppSingleton.class) {
                    if (instance == null) {
                        instance = new AppSingleton();
                    }
                }
            } catch (Throwable e) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                throw e;
            }
        }
        AppSingleton result = instance;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }
}
