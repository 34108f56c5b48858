package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

public class ChangeObserver extends ContentObserver {
    private ChangeListener listener;

    public ChangeObserver(Handler handler) {
        super(handler);
    }

    public void setListener(ChangeListener listener) {
        this.listener = listener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);
        ChangeListener localChangeListener = listener;
        if (localChangeListener != null) {
            if (uri != null) {
                ((MediaObserver) localChangeListener).onChange2(selfChange, uri);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    interface ChangeListener {

    }
}
