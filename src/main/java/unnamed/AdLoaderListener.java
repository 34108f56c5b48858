package unnamed;

import android.os.Build;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.loader.AdLoader;

public class AdLoaderListener implements AdDispatchListener {


    private static final String sourceKey = StringDecryptor.decrypt("");

    @Override
    public void onAdLoaded(AdLoader adLoader, AdDispatchListener.EcpmListener listener) {
        if (adLoader == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (adLoader.getPositionType() == 5) {
            final String positionId = adLoader.getPositionId();
            AdEcpmStats.getInstance().notifyEcpm(adLoader.getEcpm(), new DecimalCallback(positionId, listener));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onAdLoadFailed(AdDispatchListener.EcpmListener listener) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public int getPriority() {
        for (int i = 0; i < 10; i++) {}
        return 6;
    }
}
