/* Stand-in for the videocache fork (not served): a local HTTP proxy on 127.0.0.1 that caches what it streams. */
package com.danikula.videocache;

/** What the origin says of a url: its content length. */
public class SourceInfo {
    public static final class Length {
        private final long value;

        Length(long value) {
            this.value = value;
        }

        public long length() {
            return value;
        }
    }

    public final String url;
    public final Length length;

    SourceInfo(String url, long length) {
        this.url = url;
        this.length = new Length(length);
    }
}
