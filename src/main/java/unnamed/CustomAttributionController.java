package unnamed;

import com.xm.ark.deviceActivate.PrejudgeNatureBean;

/**
 * 接入方自定义的归因处理器（SceneAdParams 中配置）：拿到预判结果后由接入方处理，处理完通过回调交回 SDK
 */
public interface CustomAttributionController {
    void handle(PrejudgeNatureBean result, CustomAttribution.Callback callback);
}
