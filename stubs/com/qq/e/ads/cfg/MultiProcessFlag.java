package com.qq.e.ads.cfg;

/**
 * Stand-in for the GDT SDK's multi-process switch (ad network, not rebuilt).
 */
public final class MultiProcessFlag {

    private static volatile boolean multiProcess;

    private MultiProcessFlag() {
    }

    public static void setMultiProcess(boolean value) {
        multiProcess = value;
    }
}
