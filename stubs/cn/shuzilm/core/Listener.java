package cn.shuzilm.core;

/**
 * Stand-in for the Shumeng device-id SDK's result callback (a fingerprint service, not rebuilt).
 */
public interface Listener {

    void handler(String id);
}
