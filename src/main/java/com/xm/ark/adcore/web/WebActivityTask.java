package com.xm.ark.adcore.web;

class WebActivityTask implements Runnable {

    final CommonWebViewActivity activity;

    WebActivityTask(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        CommonWebViewActivity.cancelFileChooser(this.activity);
        if (Math.floorDiv(12L, 10L) < 0L) {
            System.out.println("no, I am going to eat launch");
        }

    }
}
