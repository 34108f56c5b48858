package com.quavafen.callmodule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.obraren.tool.utils.ModeHolder;

import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

/**
 * A backend for the tests on 127.0.0.1, reached through the app's debug host setting: it records each
 * request ("METHOD /path body") and answers it the way the service wraps its replies (the success flag sits
 * under the app's hidden, so empty, key).
 */
public final class TestBackend implements AutoCloseable {

    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final ServerSocket server;
    private final Function<String, String> answer;

    /** Answers the queued replies in turn, then a failure. */
    public TestBackend(String... replies) throws IOException {
        this(RuntimeEnvironment.getApplication(), new Function<String, String>() {
            private final Queue<String> queue = new ArrayDeque<>(Arrays.asList(replies));

            @Override
            public synchronized String apply(String path) {
                return queue.isEmpty() ? "{\"\":false,\"code\":500}" : queue.remove();
            }
        });
    }

    /** data: path suffix -> JSON of the reply's data; other paths fail. */
    public TestBackend(Application app, Map<String, String> data) throws IOException {
        this(app, path -> {
            String reply = "{\"\":false,\"code\":404,\"msg\":\"none\"}";
            for (Map.Entry<String, String> entry : data.entrySet()) {
                if (path.endsWith(entry.getKey())) {
                    reply = "{\"\":true,\"success\":true,\"code\":0,\"msg\":\"ok\",\"data\":" + entry.getValue() + "}";
                }
            }
            return reply;
        });
    }

    private TestBackend(Application app, Function<String, String> answer) throws IOException {
        this.answer = answer;
        server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        try (FileWriter settings = new FileWriter(new File(app.getExternalFilesDir(null), "device_channel.properties"))) {
            settings.write("host=http://127.0.0.1:" + server.getLocalPort() + "/\n");
        }
        ModeHolder.setModeFlag(true);
        Thread thread = new Thread(this::serve);
        thread.setDaemon(true);
        thread.start();
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                String[] request = in.readLine().split(" ");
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
                requests.add(request[0] + " " + request[1] + " " + new String(body));
                byte[] bytes = answer.apply(request[1]).getBytes(StandardCharsets.UTF_8);
                OutputStream out = socket.getOutputStream();
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: " + bytes.length
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(bytes);
            } catch (IOException | RuntimeException e) {
                // closed
            }
        }
    }

    /** Runs the main looper until the list has the given size (at most 5 s). */
    public static void waitFor(List<?> list, int size) throws InterruptedException {
        for (int i = 0; i < 100 && list.size() < size; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(size, list.size());
    }

    @Override
    public void close() throws IOException {
        server.close();
        ModeHolder.setModeFlag(false);
    }
}
