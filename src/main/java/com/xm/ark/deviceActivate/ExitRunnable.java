/*
 * Shared runnable that terminates the whole process with exit status 0 when run.
 */
package com.xm.ark.deviceActivate;

public final class ExitRunnable implements Runnable {
    public static final ExitRunnable INSTANCE = new ExitRunnable();

    private ExitRunnable() {
    }

    @Override
    public final void run() {
        System.exit(0);
    }
}
