/* Stand-in for the videocache fork (not served): a local HTTP proxy on 127.0.0.1 that caches what it streams. */
package com.danikula.videocache;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** The origin of one url. */
public class HttpUrlSource {
    private final String url;

    HttpUrlSource(String url) {
        this.url = url;
    }

    /** Asks the origin for the content length (a HEAD request). */
    public SourceInfo fetchContentInfo() throws ProxyCacheException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("HEAD");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            return new SourceInfo(url, connection.getContentLengthLong());
        } catch (IOException e) {
            throw new ProxyCacheException("Error fetching info from " + url, e);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
