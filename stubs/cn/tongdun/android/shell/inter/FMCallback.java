package cn.tongdun.android.shell.inter;

/**
 * Stand-in for the Tongdun device-fingerprint SDK (not served): the callback that receives the
 * asynchronously produced token.
 */
public interface FMCallback {

    void onEvent(String token);
}
