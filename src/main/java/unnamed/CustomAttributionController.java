package unnamed;

import com.xm.ark.deviceActivate.DeviceActivateBean;
import com.xm.ark.deviceActivate.PrejudgeNatureBean;

/**
 * 接入方自定义的归因处理器（SceneAdParams 中配置）：拿到预判结果后由接入方处理，处理完通过回调交回 SDK
 */
public interface CustomAttributionController {
    void handle(PrejudgeNatureBean result, CustomAttribution.Callback callback);

    /** 设备激活结果交给接入方处理 */
    void attributeActivate(DeviceActivateBean bean, CustomAttribution.Callback callback);

    /** 自然量预判交给接入方处理 */
    void attributePrejudge(DeviceActivateBean bean, CustomAttribution.Callback callback);
}
