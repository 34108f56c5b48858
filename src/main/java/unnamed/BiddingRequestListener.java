package unnamed;

import android.os.Build;

import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.csjcore.bidding.pb.CSJS2SBiddingBean;

/**
 * The answer of a CSJ server-to-server bid, handed back to its loader on the main thread.
 */
final class BiddingRequestListener implements ICommonRequestListener {

    final BiddingAdLoader adLoader;

    BiddingRequestListener(BiddingAdLoader adLoader) {
        this.adLoader = adLoader;
    }

    @Override
    public void onFail(String message) {
        String code = String.valueOf(504);
        ThreadUtils.runInUIThread(() -> adLoader.onBidFailed(code, message));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onSuccess(Object response) {
        CSJS2SBiddingBean.Resp resp = (CSJS2SBiddingBean.Resp) response;
        ThreadUtils.runInUIThread(new BiddingResponseTask(this, resp));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
