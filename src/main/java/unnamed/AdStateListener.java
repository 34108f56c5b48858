package unnamed;

/*
 * 定义广告显示  关闭  的监听
 * */
public interface AdStateListener {
    // 广告展示的时候调用
    public void onShow();
    //广告关闭的时候调用
    public void onDismiss();
}
