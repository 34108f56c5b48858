package unnamed;

import com.android.volley.Response;
import com.googlecode.protobuf.format.JsonFormat;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.csjcore.bidding.pb.CSJS2SBiddingBean;

public final class BiddingResponseListener implements Response.Listener {
    public final ICommonRequestListener listener;

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object response) {
        ICommonRequestListener iCommonRequestListener = this.listener;
        CSJS2SBiddingBean.Resp resp = (CSJS2SBiddingBean.Resp) response;
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        JsonFormat.printToString(resp);
        iCommonRequestListener.onSuccess(resp);
    }

    public BiddingResponseListener(ICommonRequestListener iCommonRequestListener) {
        this.listener = iCommonRequestListener;
    }
}
