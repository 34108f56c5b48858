package com.xm.ark.base.web;

import wendu.dsbridge.CompletionHandler;

/**
 * 把结果交回网页 JS 调用的回调
 */
public class CompletionHandlerWrapper {

    private final CompletionHandler<String> mHandler;

    public CompletionHandlerWrapper(CompletionHandler<String> handler) {
        mHandler = handler;
    }

    public void complete(String result) {
        if (mHandler != null) {
            mHandler.complete(result);
        }
    }
}
