package com.xm.ark.debug.check;

public final class ToastRunnable implements Runnable {
    public final String message;

    @Override
    public final void run() {
        VersionAccessError e = new VersionAccessError(this.message);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        throw e;
    }

    public ToastRunnable(String message) {
        this.message = message;
    }
}
