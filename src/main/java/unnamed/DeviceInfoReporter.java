package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.alibaba.fastjson.JSONObject;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.net.NetUtil;
import com.obraren.tool.network.RequestParams;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.router.ServiceRouter;
import com.obraren.tool.utils.MmkvStore;

import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DeviceInfoReporter {
    private static DeviceInfoReporter instance;

    private DeviceInfoReporter() {

    }

    public static DeviceInfoReporter getInstance() {
        if (instance == null) {
            synchronized (DeviceInfoReporter.class) {
                if (instance == null) {
                    instance = new DeviceInfoReporter();
                }
            }
        }
        return instance;
    }

    public void reportDeviceInfo(Context context, final Function0<Unit> callback) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecryptor.decrypt(""));
        boolean isSimCardAvailable = tm != null && tm.getSimState() != TelephonyManager.SIM_STATE_UNKNOWN && tm.getSimState() != TelephonyManager.SIM_STATE_ABSENT;

        Random random = new Random();

        int devEnableFlag;
        try {
            devEnableFlag = Settings.Global.getInt(context.getContentResolver(), StringDecryptor.decrypt(""));
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            devEnableFlag = -1;
        }
        boolean accountFlag1 = ServiceRouter.getInstance().getAccountService().hasPrimaryAccountFlag();
        boolean accountFlag2 = ServiceRouter.getInstance().getAccountService().hasSecondaryAccountFlag();

        ApiRequest apiRequest = RequestParams.createParamsAlt(RequestParams.buildUrl(StringDecryptor.decrypt("")));
        DefaultRequestBuilder request = (DefaultRequestBuilder) apiRequest;
        request.addParam(StringDecryptor.decrypt(""), NetUtil.isVPN() ?  StringDecryptor.decrypt("") : StringDecryptor.decrypt("")); //VPN
        request.addParam(StringDecryptor.decrypt(""), Machine.isOpenDevelopmentSettings(context) ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("")); //开启开发者选项
        request.addParam(StringDecryptor.decrypt(""), Machine.isOpenUsbDebug(context) ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("")); //打开USB调试
        request.addParam(StringDecryptor.decrypt(""), String.valueOf(random.nextInt(2)));
        request.addParam(StringDecryptor.decrypt(""), String.valueOf(random.nextInt(2)));
        request.addParam(StringDecryptor.decrypt(""), String.valueOf(random.nextInt(2)));
        request.addParam(StringDecryptor.decrypt(""), isSimCardAvailable ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));  //Sim卡
        request.addParam(StringDecryptor.decrypt(""), accountFlag1? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
        request.addParam(StringDecryptor.decrypt(""), accountFlag2 ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
        request.addParam(StringDecryptor.decrypt(""), devEnableFlag == 1 ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));

        request.execute(new IResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                if (callback != null) {
                    callback.invoke();
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                if (callback != null) {
                    callback.invoke();
                }
            }
        });
    }

    /**
     * 查询工具/广告开关，结果（Boolean）交给 response
     */
    public void queryToolLaunchStatus(IResponse<?> response) {
        RequestParams.createParams(RequestParams.buildUrl(StringDecryptor.decrypt(""))).execute(response);
    }

    public void uploadParam(String adid) {
        ApiRequest apiRequest = RequestParams.createParamsAlt(RequestParams.buildUrl(StringDecryptor.decrypt("")));
        DefaultRequestBuilder request = (DefaultRequestBuilder) apiRequest;
        request.addParam(StringDecryptor.decrypt(""), adid);

        request.execute(new IResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                // decoded texts are not used
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                // decoded texts are not used
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
        });
    }

    public void fetchConfig() {

        if (0 != MmkvStore.getLongOrZero(StringDecryptor.decrypt("")) ) {
            return ;
        }
        ApiRequest apiRequest = RequestParams.createParams(RequestParams.buildUrl(StringDecryptor.decrypt("")));

        ((DefaultRequestBuilder) apiRequest).execute(new IResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {

            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                // decoded text is not used
                StringDecryptor.decrypt("");
            }
        });
    }
}
