package unnamed;

/**
 * 互动广告回调的空实现，调用方只覆写关心的回调
 */
public abstract class HdAdLoadCallback implements HdAdListener {

    @Override
    public void onFail(String errMsg) {
    }

    @Override
    public void onAdClick() {
    }

    @Override
    public void onClose() {
    }
}
