package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

public class NativeInteractionAdWorker extends TtNativeAdLoader {

    public NativeInteractionAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                                     IAdListener listener, AdWorkerParams params, String adStyle) {
        super(context, adSource, positionConfigItem, listener, params, adStyle);
    }

    @Override
    protected void doShow(Activity activity) {
        renderNativeInteraction(activity);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
