package unnamed;

import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.proto.ProtobufNetRequest;
import com.xm.ark.base.utils.ProtobufUtils;
import com.xm.ark.kuaishoucore.bidding.pb.KuaiShouS2SBiddingBean;
import com.quavafen.callshow.StringDecryptor;

/**
 * 竞价工具类
 */
public class KuaiShouBiddingController extends BaseNetController {

    private static class SingletonHolder {
        private static final KuaiShouBiddingController INSTANCE = new KuaiShouBiddingController();
    }

    public static KuaiShouBiddingController getInstance() {
        return SingletonHolder.INSTANCE;
    }


    protected KuaiShouBiddingController() {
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

    /**
     * 请求竞价
     */
    public final void requestBidding(String sdkToken, String positionId, final ICommonRequestListener<KuaiShouS2SBiddingBean.Resp> listener) {
        ProtobufNetRequest.requestBuilder(mContext, KuaiShouS2SBiddingBean.Resp.getDefaultInstance())
                .RequestProtobuf(KuaiShouS2SBiddingBean.Req.newBuilder()
                        .setSdkToken(ProtobufUtils.toNonNullString(sdkToken))
                        .addAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo.newBuilder()
                                .setPosId(Long.parseLong(positionId))
                                .build())
                        .build())
                .Url(NetSeverUtils.getUrl(NetSeverUtils.getHost3(),
                        StringDecryptor.decrypt(""), StringDecryptor.decrypt("")))
                .Method(1)
                // 成功的回调
                .Success(new KuaiShouBiddingResponseListener(listener))
                // 错误的回调
                .Fail(new BiddingFailListener(listener))
                .build()
                .request();
    }

}
