package com.xm.ark.adcore.ad.data.result;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Objects;

import com.quavafen.callshow.StringDecryptor;

final public class RegisterViewRunnable implements Runnable {
    public final NativeAd nativeAd;
    public final View view;
    public final ViewGroup container;

    public RegisterViewRunnable(NativeAd nativeAd, View view, ViewGroup container) {
        this.nativeAd = nativeAd;
        this.view = view;
        this.container = container;
    }

    @Override
    public final void run() {
        NativeAd nativeAd = this.nativeAd;
        View view = this.view;
        ViewGroup container = this.container;
        Objects.requireNonNull(nativeAd);
        ArrayList<View> arrayList = new ArrayList<>();
        arrayList.add(view);
        nativeAd.registerView(container, arrayList);
        StringDecryptor.decrypt("QlxdEdCOht2Mvte2ntm4qdy+ntaGid+xr9GLvnVXZldEWlBLGl5RR39ZQlhDXHBYQFIZERbWr73Sr43Vgq3ev4Lcu6/SiaHeo4HTtJrWiL/Zv5zUgojSgYbVrqvTibbchbnbj73QmYbQiYnci5jVh5jXoYDQgY4T3oSsEVRdY1ZGWFRKZlBHWFlKGkBUTHVERmpAQFhWY11YVVBLclhXR15KT9avvdKvjdaNt9mNud2MtNO3h92PjtCovt6vi9S9hdavvdGmv9SzgdOjudGVtdCLi925nt26id2IqdSEtNSNgQ==");
    }
}
