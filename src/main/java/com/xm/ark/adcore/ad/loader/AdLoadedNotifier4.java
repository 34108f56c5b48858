package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.IAdListener;

public final class AdLoadedNotifier4 implements Runnable {
public final AdLoaderStratifyGroup loader;
public AdLoadedNotifier4(AdLoaderStratifyGroup loader) {
this.loader = loader;
}
@Override public final void run() {
AdLoaderStratifyGroup group = this.loader;
StringDecryptor.decrypt("");
IAdListener listener = group.listener;
if (listener != null) {
listener.onAdLoaded();
}
if (1<<26 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
}
}
