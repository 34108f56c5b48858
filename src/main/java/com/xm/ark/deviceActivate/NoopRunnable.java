package com.xm.ark.deviceActivate;

public final class NoopRunnable implements Runnable {
    public static final NoopRunnable INSTANCE = new NoopRunnable();

    private NoopRunnable() {
    }

    @Override
    public final void run() {
        // does no work
        for (int i = 0; i < 10; i++) {}
    }
}
