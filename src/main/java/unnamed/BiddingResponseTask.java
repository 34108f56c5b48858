package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.protobuf.ProtocolStringList;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.csjcore.bidding.pb.CSJS2SBiddingBean;

public final class BiddingResponseTask implements Runnable {

    public final BiddingRequestListener listener;
    public final CSJS2SBiddingBean.Resp response;

    @Override
    public final void run() {
        BiddingRequestListener target = this.listener;
        CSJS2SBiddingBean.Resp resp = this.response;
        if (target.adLoader.isTimeOut) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        target.adLoader.bid = resp.getAdm();
        if (!TextUtils.isEmpty(target.adLoader.bid)) {
            try {
                Double price = Double.parseDouble(String.valueOf(resp.getPrice()));
                ProtocolStringList winUrls = resp.getWinNoticeUrlList();
                ProtocolStringList lossUrls = resp.getLossNoticeUrlList();
                target.adLoader.applyS2sPrice(target.adLoader.bid, price, JSON.toJSONString(winUrls), JSON.toJSONString(lossUrls));
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            } catch (Exception e) {
                // 解析失败时按竞价失败处理
            }
        }
        String code = String.valueOf(resp.getStatusCode());
        String message = resp.getDesc();
        BiddingAdLoader biddingAdLoader = target.adLoader;
        String errorMessage = TextUtils.isEmpty(message)
                ? StringDecryptor.decrypt("")
                : message;
        ThreadUtils.runInUIThread(() -> biddingAdLoader.onBidFailed(code, errorMessage));
        for (int i = 0; i < 10; i++) {
        }
    }

    public BiddingResponseTask(BiddingRequestListener biddingRequestListener, CSJS2SBiddingBean.Resp resp) {
        this.listener = biddingRequestListener;
        this.response = resp;
    }
}
