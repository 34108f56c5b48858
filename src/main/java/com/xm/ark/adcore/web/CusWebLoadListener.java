package com.xm.ark.adcore.web;

/**
 * 网页加载进度的外部监听：进度、标题、跳转和加载完成
 */
public interface CusWebLoadListener {

    void onProgressChanged(int progress);

    void onReceivedTitle(String title);

    void onUrlLoading(String url);

    void onComplete();
}
