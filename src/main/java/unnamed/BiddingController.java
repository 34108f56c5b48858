package unnamed;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.proto.ProtobufNetRequest;
import com.xm.ark.base.utils.ProtobufUtils;
import com.xm.ark.csjcore.bidding.pb.CSJS2SBiddingBean;

/**
 * CSJ server-to-server bidding: sends the SDK's bidding token for a code id to the bidding host and hands
 * the bid (ad markup, price, notice urls) to the listener.
 */
public class BiddingController extends BaseNetController {

    private static class SingletonHolder {
        private static final BiddingController INSTANCE = new BiddingController();
    }

    public static BiddingController getInstance() {
        return SingletonHolder.INSTANCE;
    }

    protected BiddingController() {
        super(AdSdkLauncher.getApplication());
    }

    @Override
    protected String getFunName() {
        return StringDecryptor.decrypt("");
    }

    @Override
    protected String getHost() {
        return NetSeverUtils.getHost3();
    }

    public final void requestBidding(String token, String sceneAdId, String codeId,
                                     ICommonRequestListener<CSJS2SBiddingBean.Resp> listener) {
        ProtobufNetRequest.requestBuilder(mContext, CSJS2SBiddingBean.Resp.getDefaultInstance())
                .RequestProtobuf(CSJS2SBiddingBean.Req.newBuilder()
                        .setToken(ProtobufUtils.toNonNullString(token))
                        .setSceneAdId(ProtobufUtils.toNonNullString(sceneAdId))
                        .setCodeId(ProtobufUtils.toNonNullString(codeId))
                        .build())
                .Url(NetSeverUtils.getUrl(NetSeverUtils.getHost3(),
                        StringDecryptor.decrypt(""), StringDecryptor.decrypt("")))
                .Method(1)
                .Success(new BiddingResponseListener(listener))
                .Fail(new BiddingFailListener(listener))
                .build()
                .request();
    }
}
