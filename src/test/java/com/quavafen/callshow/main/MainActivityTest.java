package com.quavafen.callshow.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tool.utils.ModeHolder;
import com.quavafen.callmodule.R;
import com.quavafen.callshow.databinding.ActivityMainBinding;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MainActivityTest {

    private ServerSocket server;

    @After
    public void stop() throws IOException {
        server.close();
        ModeHolder.setModeFlag(false);
    }

    /** The backend stand-in: every tab-list request is refused (its error fields have hidden names). */
    private AtomicInteger refuseAll() throws IOException {
        AtomicInteger requests = new AtomicInteger();
        server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    InputStream in = socket.getInputStream();
                    byte[] buffer = new byte[8192];
                    in.read(buffer);
                    requests.incrementAndGet();
                    byte[] reply = "{\"\":false,\"code\":500,\"msg\":\"busy\"}".getBytes(StandardCharsets.UTF_8);
                    OutputStream out = socket.getOutputStream();
                    out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: " + reply.length
                            + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    out.write(reply);
                } catch (IOException | RuntimeException e) {
                    // closed
                }
            }
        }).start();
        return requests;
    }

    private static void idleUntil(AtomicInteger requests, int count) throws InterruptedException {
        for (int i = 0; i < 100 && requests.get() < count; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void mainScreenWithoutItsTabListShowsTheFailViewWhoseRetryAsksAgain() throws Exception {
        AtomicInteger requests = refuseAll();
        Application app = RuntimeEnvironment.getApplication();
        try (FileWriter settings = new FileWriter(new File(app.getExternalFilesDir(null), "device_channel.properties"))) {
            settings.write("host=http://127.0.0.1:" + server.getLocalPort() + "/\n");
        }
        ModeHolder.setModeFlag(true);

        // the launcher opens the main screen by its route
        ARouter.getInstance().build("/app/MainActivity").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idleUntil(requests, 1);

        View failView = activity.findViewById(com.dissol.brutal.R.id.main_layout_fail);
        assertEquals(View.VISIBLE, failView.getVisibility());
        assertEquals(View.GONE, activity.findViewById(com.dissol.brutal.R.id.main_layout_tab_view).getVisibility());

        failView.findViewById(R.id.btn_refresh).performClick();
        idleUntil(requests, 2);
        assertEquals(2, requests.get());
    }
}
