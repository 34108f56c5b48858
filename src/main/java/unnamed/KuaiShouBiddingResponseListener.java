package unnamed;

import com.android.volley.Response;
import com.googlecode.protobuf.format.JsonFormat;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.kuaishoucore.bidding.pb.KuaiShouS2SBiddingBean;

public final class KuaiShouBiddingResponseListener implements Response.Listener {

    public final ICommonRequestListener listener;

    @Override
    public final void onResponse(Object result) {
        ICommonRequestListener listener = this.listener;
        KuaiShouS2SBiddingBean.Resp response = (KuaiShouS2SBiddingBean.Resp)result;
         com.quavafen.callshow.StringDecryptor.decrypt("");
         com.quavafen.callshow.StringDecryptor.decrypt("");
        JsonFormat.printToString(response);
        listener.onSuccess(response);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public KuaiShouBiddingResponseListener(ICommonRequestListener listener) {
        this.listener = listener;
    }
}
