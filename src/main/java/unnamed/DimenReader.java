package unnamed;

import android.content.res.Resources;

import com.quavafen.callshow.StringDecryptor;

import java.lang.reflect.Field;

public class DimenReader {
    private static int sStatusHeight = 0;

    public static int getDimenPixelSize(Resources resources) {
        if (sStatusHeight > 0 || resources == null) {
            return sStatusHeight;
        }
        try {
            Class<?> c = Class.forName(StringDecryptor.decrypt(""));
            Object obj = c.newInstance();
            Field field = c.getField(StringDecryptor.decrypt(""));
            sStatusHeight = resources.getDimensionPixelSize(Integer.parseInt(field.get(obj).toString()));
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        return sStatusHeight;
    }
}
