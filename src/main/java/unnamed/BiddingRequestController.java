package unnamed;

import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.proto.ProtobufNetRequest;
import com.xm.ark.base.utils.ProtobufUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.gdtcore.bidding.pb.GDTS2SBiddingBean;

public final class BiddingRequestController extends BaseNetController {
    private BiddingRequestController() {
        super(AdSdkLauncher.getApplication());
    }

    private static class SingletonHolder {
        private static final BiddingRequestController instance = new BiddingRequestController();
    }

    public static BiddingRequestController getInstance() {
        BiddingRequestController instance = SingletonHolder.instance;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    @Override
    protected String getFunName() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    public final void requestBidding(String appId, String tagId, String buyerId, ICommonRequestListener<GDTS2SBiddingBean.Resp> iCommonRequestListener) {
        int connectionType;
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            connectionType = 1;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            connectionType = 2;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
            connectionType = 4;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
            connectionType = 5;
        } else {
            connectionType = networkType == NetworkUtils.NetworkType.NETWORK_4G ? 6 : 0;
        }
        GDTS2SBiddingBean.Ext ext = GDTS2SBiddingBean.Ext.newBuilder().setBuyerId(ProtobufUtils.toNonNullString(buyerId)).build();
        GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder().setId(ProtobufUtils.toNonNullString(appId)).setBundle(ProtobufUtils.toNonNullString(AppUtils.getAppPackageName())).setName(ProtobufUtils.toNonNullString(AppUtils.getAppName())).build();
        GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder().setBidfloorcur(StringDecryptor.decrypt("")).setTagid(ProtobufUtils.toNonNullString(tagId)).setVideo(GDTS2SBiddingBean.Video.newBuilder().setH(ScreenUtils.getAppScreenHeight()).setW(ScreenUtils.getAppScreenWidth()).build()).build();
        GDTS2SBiddingBean.Device device = GDTS2SBiddingBean.Device.newBuilder().setUa(ProtobufUtils.toNonNullString(Machine.getUserAgentWeb())).setH(ScreenUtils.getScreenHeight()).setW(ScreenUtils.getAppScreenWidth()).setConnectiontype(connectionType).setIfa(ProtobufUtils.toNonNullString(Machine.getIMEI(AdSdkLauncher.getApplication()))).setMake(ProtobufUtils.toNonNullString(Build.MANUFACTURER)).setModel(ProtobufUtils.toNonNullString(Build.MODEL)).setOsv(ProtobufUtils.toNonNullString(Build.VERSION.RELEASE)).setOs(StringDecryptor.decrypt("")).setDevicetype(StringDecryptor.decrypt("")).setLanguage(StringDecryptor.decrypt("")).setGeo(GDTS2SBiddingBean.Geo.newBuilder().setCountry(StringDecryptor.decrypt("")).build()).setExt(GDTS2SBiddingBean.DeviceExt.newBuilder().setOaid(ProtobufUtils.toNonNullString(AdSdkLauncher.getMdidInfo().getOaid())).setAndroidId(ProtobufUtils.toNonNullString(NetSeverUtils.getAndroidId(AdSdkLauncher.getApplication()))).build()).build();
        ProtobufNetRequest.requestBuilder(this.mContext, GDTS2SBiddingBean.Resp.getDefaultInstance()).RequestProtobuf(GDTS2SBiddingBean.Req.newBuilder().setExt(ext).setApp(app).addImp(imp).setDevice(device).build()).Url(NetSeverUtils.getUrl(NetSeverUtils.getHost3(), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))).Method(1).Success(sbiddingBean -> {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            JsonFormat.printToString(sbiddingBean);
            iCommonRequestListener.onSuccess(sbiddingBean);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }).Fail(error -> {
            iCommonRequestListener.onFail(error.getMessage());
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }).build().request();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
