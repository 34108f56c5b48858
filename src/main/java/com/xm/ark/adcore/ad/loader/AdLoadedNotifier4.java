package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.IAdListener;

public final class AdLoadedNotifier4 implements Runnable {
public final StratifyAdLoaderGroup loader;
public AdLoadedNotifier4(StratifyAdLoaderGroup loader) {
this.loader = loader;
}
@Override public final void run() {
AdLoaderStratifyGroup group = this.loader;
StringDecryptor.decrypt("");
IAdListener listener = group.adListener;
if (listener != null) {
listener.onAdLoaded();
}
if (1<<26 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
}
}
