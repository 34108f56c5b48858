/* Stand-in for the videocache fork (not served): a local HTTP proxy on 127.0.0.1 that caches what it streams. */
package com.danikula.videocache;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves {@code http://127.0.0.1:<port>/<url>}: from the cache file when the url is fully cached,
 * else from the origin while writing the temp file, which becomes the cache file once complete.
 */
public class HttpProxyCacheServer {
    private final File cacheRoot;
    private final int maxFiles;
    private final long maxSize;
    private final ServerSocket serverSocket;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public HttpProxyCacheServer(Context context) {
        this(new File(context.getCacheDir(), "video-cache"), 100, 512L * 1024 * 1024);
    }

    private HttpProxyCacheServer(File cacheRoot, int maxFiles, long maxSize) {
        this.cacheRoot = cacheRoot;
        this.maxFiles = maxFiles;
        this.maxSize = maxSize;
        cacheRoot.mkdirs();
        try {
            serverSocket = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            throw new IllegalStateException("Error starting local proxy server", e);
        }
        Thread accept = new Thread(this::acceptLoop, "video-cache-proxy");
        accept.setDaemon(true);
        accept.start();
    }

    public static final class Builder {
        private File cacheRoot;
        private int maxFiles = 100;
        private long maxSize = 512L * 1024 * 1024;

        public Builder(Context context) {
            cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File file) {
            cacheRoot = file;
            return this;
        }

        public Builder maxCacheFilesCount(int count) {
            maxFiles = count;
            return this;
        }

        public Builder maxCacheSize(long size) {
            maxSize = size;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(cacheRoot, maxFiles, maxSize);
        }
    }

    private static String key(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public File getCacheFile(String url) {
        return new File(cacheRoot, key(url));
    }

    /** The file a url is being downloaded into. */
    public File getTempCacheFile(String url) {
        return new File(cacheRoot, key(url) + ".download");
    }

    public String getProxyUrl(String url) {
        try {
            return "http://127.0.0.1:" + serverSocket.getLocalPort() + "/" + URLEncoder.encode(url, "UTF-8");
        } catch (IOException e) {
            return url;
        }
    }

    public HttpUrlSource newUrlSource(String url) {
        return new HttpUrlSource(url);
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                executor.submit(() -> serve(socket));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8"));
            String requestLine = reader.readLine();
            if (requestLine == null) return;
            String path = requestLine.split(" ")[1].substring(1);
            String url = URLDecoder.decode(path, "UTF-8");
            OutputStream out = s.getOutputStream();
            File cache = getCacheFile(url);
            if (cache.exists()) {
                writeHeader(out, cache.length());
                try (InputStream in = new FileInputStream(cache)) {
                    copy(in, out, null);
                }
                cache.setLastModified(System.currentTimeMillis());
                return;
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            long length = connection.getContentLengthLong();
            writeHeader(out, length);
            File temp = getTempCacheFile(url);
            boolean complete;
            try (InputStream in = connection.getInputStream(); OutputStream file = new FileOutputStream(temp)) {
                complete = copy(in, out, file) == length;
            } finally {
                connection.disconnect();
            }
            if (complete && temp.renameTo(cache)) trim();
        } catch (IOException e) {
            // the client went away or the origin failed; the partial temp file stays for preload checks
        }
    }

    private static void writeHeader(OutputStream out, long length) throws IOException {
        String header = "HTTP/1.1 200 OK\r\nContent-Type: video/mp4\r\n"
                + (length >= 0 ? "Content-Length: " + length + "\r\n" : "") + "Connection: close\r\n\r\n";
        out.write(header.getBytes("UTF-8"));
    }

    /** Copies to the client and the cache file; a client that goes away does not stop the cache copy. */
    private static long copy(InputStream in, OutputStream client, OutputStream file) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int n;
        boolean clientOpen = true;
        while ((n = in.read(buffer)) != -1) {
            if (file != null) file.write(buffer, 0, n);
            if (clientOpen) {
                try {
                    client.write(buffer, 0, n);
                } catch (IOException e) {
                    if (file == null) throw e;
                    clientOpen = false;
                }
            }
            total += n;
        }
        return total;
    }

    /** Drops the least recently used cache files beyond the count and size limits. */
    private synchronized void trim() {
        File[] files = cacheRoot.listFiles(f -> !f.getName().endsWith(".download"));
        if (files == null) return;
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        long size = 0;
        for (int i = 0; i < files.length; i++) {
            size += files[i].length();
            if (i >= maxFiles || size > maxSize) files[i].delete();
        }
    }
}
