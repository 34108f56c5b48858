/* Stand-in for the videocache fork (not served): a local HTTP proxy on 127.0.0.1 that caches what it streams. */
package com.danikula.videocache;

public class ProxyCacheException extends Exception {
    public ProxyCacheException(String message, Throwable cause) {
        super(message, cause);
    }
}
