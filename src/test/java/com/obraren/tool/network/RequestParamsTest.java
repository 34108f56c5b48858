package com.obraren.tool.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.utils.ModeHolder;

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
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RequestParamsTest {

    public static class Theme {
        public long id;
        public String title;
    }

    private ServerSocket server;

    @After
    public void stop() throws IOException {
        server.close();
        ModeHolder.setModeFlag(false);
    }

    /** The backend stand-in: its header line for the common parameters has the app's (hidden, so empty) name. */
    private void serve(List<String> requests) throws IOException {
        server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                    String path = in.readLine().split(" ")[1];
                    int length = 0;
                    String common = "";
                    for (String line = in.readLine(); !line.isEmpty(); line = in.readLine()) {
                        if (line.toLowerCase().startsWith("content-length:")) {
                            length = Integer.parseInt(line.substring(15).trim());
                        } else if (line.startsWith(":")) {
                            common = line.substring(1).trim();
                        }
                    }
                    char[] body = new char[length];
                    for (int read = 0; read < length; ) {
                        read += in.read(body, read, length - read);
                    }
                    requests.add(path + " " + new String(body) + " " + common);
                    String reply = path.endsWith("/7")
                            ? "{\"\":true,\"success\":true,\"code\":0,\"msg\":\"ok\",\"data\":{\"id\":7,\"title\":\"Rain\"}}"
                            : path.endsWith("/new")
                            ? "{\"\":true,\"success\":true,\"code\":0,\"msg\":\"ok\",\"data\":null}"
                            : "{\"\":false,\"code\":404,\"msg\":\"none\"}";
                    byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
                    OutputStream out = socket.getOutputStream();
                    out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: " + bytes.length
                            + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    out.write(bytes);
                } catch (IOException | RuntimeException e) {
                    // closed
                }
            }
        }).start();
    }

    @Test
    public void requestGoesToTheConfiguredHostAndItsReplyReachesTheCallback() throws Exception {
        List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();
        serve(requests);
        Application app = RuntimeEnvironment.getApplication();
        try (FileWriter settings = new FileWriter(new File(app.getExternalFilesDir(null), "device_channel.properties"))) {
            settings.write("host=http://127.0.0.1:" + server.getLocalPort() + "/\n");
        }
        ModeHolder.setModeFlag(true);

        List<String> results = new ArrayList<>();
        IResponse<Theme> callback = new IResponse<Theme>() {
            @Override
            public void onSuccess(Theme data) {
                results.add(data.id + " " + data.title);
            }

            @Override
            public void onFailure(String code, String msg) {
                results.add("failed " + code);
            }
        };
        RequestParams.createParamsAlt(RequestParams.buildUrl("theme/7")).addParam("page", 1).execute(callback);
        RequestParams.createParams(RequestParams.buildUrl("theme/8")).execute(callback);
        for (int i = 0; i < 100 && results.size() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // the reply's success flag and error fields are read under the app's hidden (empty) key names
        assertEquals(2, results.size());
        assertTrue(results.contains("7 Rain"));
        assertTrue(results.contains("failed 0"));
        assertEquals(2, requests.size());
        for (String request : requests) {
            assertTrue(request, request.contains("\"page\":1") == request.startsWith("/theme/7 "));
            assertTrue(request, request.endsWith("}"));
        }
    }

    @Test
    public void listReplyWithoutDataReachesTheListCallback() throws Exception {
        serve(new java.util.concurrent.CopyOnWriteArrayList<>());
        Application app = RuntimeEnvironment.getApplication();
        try (FileWriter settings = new FileWriter(new File(app.getExternalFilesDir(null), "device_channel.properties"))) {
            settings.write("host=http://127.0.0.1:" + server.getLocalPort() + "/\n");
        }
        ModeHolder.setModeFlag(true);

        List<String> results = new ArrayList<>();
        RequestParams.createParams(RequestParams.buildUrl("theme/new")).execute(new IResponse<List<Theme>>() {
            @Override
            public void onSuccess(List<Theme> data) {
                results.add("themes " + data);
            }

            @Override
            public void onFailure(String code, String msg) {
                results.add("failed " + code);
            }
        });
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // the reply carries no list: the callback hears success with none
        assertEquals("[themes null]", results.toString());
    }
}
