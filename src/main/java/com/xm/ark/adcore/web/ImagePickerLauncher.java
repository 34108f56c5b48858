package com.xm.ark.adcore.web;

import android.content.Intent;
import android.provider.MediaStore;

class ImagePickerLauncher implements Runnable {

    final com.xm.ark.adcore.web.CommonWebViewActivity activity;

    ImagePickerLauncher(com.xm.ark.adcore.web.CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override

    public void run() {
        Intent intent = new Intent();
        intent.setAction(com.quavafen.callshow.StringDecryptor.decrypt(""));
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, com.quavafen.callshow.StringDecryptor.decrypt(""));
        activity.startActivityForResult(intent, 10000);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
