package com.qq.e.ads.nativ;

/**
 * Stand-in for the Tencent GDT ad SDK (an ad network, not rebuilt): the size an express ad is laid out at, in dp.
 */
public final class ADSize {

    public static final int AUTO_HEIGHT = -2;

    public final int width;

    public final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
