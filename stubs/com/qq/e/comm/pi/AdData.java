package com.qq.e.comm.pi;

/**
 * Stand-in for the Tencent GDT ad SDK (an ad network, not rebuilt): the price of a loaded ad, in cents;
 * -1 when the network gave none.
 */
public interface AdData {

    int getECPM();

    String getECPMLevel();
}
