package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.IAdListener;

public final class FailureNotifier implements Runnable {
	public final AbstractAdStratifyGroup group;

	public FailureNotifier(AbstractAdStratifyGroup g) {
		group = g;
	}

	@Override
	public final void run() {
		if (group.worker != null) {
			AdWorker worker = group.worker;
			worker.appendDebugMessage(StringDecryptor.decrypt(""));
		}
		StringDecryptor.decrypt("");
		IAdListener listener = group.listener;
		if (listener != null) {
			listener.onAdFailed(StringDecryptor.decrypt(""));
		}
	}
}
