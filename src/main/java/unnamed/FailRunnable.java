package unnamed;

/**
 * 互动广告拉取失败：在主线程告诉监听方原因
 */
class FailRunnable implements Runnable {

    final HdAdManager manager;
    final HdAdListener listener;
    final String errorMsg;

    FailRunnable(HdAdManager manager, HdAdListener listener, String errorMsg) {
        this.manager = manager;
        this.listener = listener;
        this.errorMsg = errorMsg;
    }

    @Override
    public void run() {
        listener.onFail(errorMsg);
    }
}
