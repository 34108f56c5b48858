package com.quavafen.callmodule;

import android.app.Application;

import com.obraren.tool.utils.ModeHolder;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's backend for the call-show feature tests: answers each path with the data set for it,
 * wrapped the way the service wraps it (success flag under the app's hidden, empty key); the app
 * reaches it through its debug host setting.
 */
public final class TestBackend implements Closeable {

    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final ServerSocket server;

    /** data: path suffix -> JSON of the reply's data; other paths fail. */
    public TestBackend(Application app, Map<String, String> data) throws IOException {
        server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        try (FileWriter settings = new FileWriter(new File(app.getExternalFilesDir(null), "device_channel.properties"))) {
            settings.write("host=http://127.0.0.1:" + server.getLocalPort() + "/\n");
        }
        ModeHolder.setModeFlag(true);
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                    String path = in.readLine().split(" ")[1];
                    int length = 0;
                    for (String line = in.readLine(); !line.isEmpty(); line = in.readLine()) {
                        if (line.toLowerCase().startsWith("content-length:")) {
                            length = Integer.parseInt(line.substring(15).trim());
                        }
                    }
                    char[] body = new char[length];
                    for (int read = 0; read < length; ) {
                        read += in.read(body, read, length - read);
                    }
                    requests.add(path + " " + new String(body));
                    String reply = "{\"\":false,\"code\":404,\"msg\":\"none\"}";
                    for (Map.Entry<String, String> entry : data.entrySet()) {
                        if (path.endsWith(entry.getKey())) {
                            reply = "{\"\":true,\"success\":true,\"code\":0,\"msg\":\"ok\",\"data\":" + entry.getValue() + "}";
                        }
                    }
                    byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
                    OutputStream out = socket.getOutputStream();
                    out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: " + bytes.length
                            + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    out.write(bytes);
                } catch (IOException | RuntimeException e) {
                    // closed
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public void close() throws IOException {
        server.close();
        ModeHolder.setModeFlag(false);
    }
}
