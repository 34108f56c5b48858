package com.xm.ark.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.Toast;

import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.xm.ark.base.R;
import com.xm.ark.encode.EncodeUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SecurityNetRequestTest {

    @Test
    public void encryptedRequestReachesTheServerAndItsStatusComesBackAsServerError() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AtomicReference<String> received = new AtomicReference<>();
        // The header name the SDK sends is a hidden string (empty here), which JDK's HttpServer refuses, so the
        // backend is a plain socket that reads the request line, headers and body.
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        Thread backend = new Thread(() -> {
            try (Socket socket = server.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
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
                received.set(EncodeUtils.decode(new String(body)));
                byte[] answer = EncodeUtils.encode("{\"\":7}").getBytes(StandardCharsets.UTF_8);
                OutputStream out = socket.getOutputStream();
                out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + answer.length + "\r\nConnection: close\r\n\r\n")
                        .getBytes(StandardCharsets.UTF_8));
                out.write(answer);
                out.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
        backend.start();
        AtomicReference<VolleyError> error = new AtomicReference<>();
        try {
            SecurityNetRequest.requestBuilder(app)
                    .Url("http://127.0.0.1:" + server.getLocalPort() + "/order")
                    .Json(new JSONObject().put("commodityId", 42))
                    .Success(response -> { })
                    .Fail(error::set)
                    .build().request();
            for (int i = 0; i < 250 && error.get() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } finally {
            server.close();
        }

        assertEquals(42, new JSONObject(received.get()).getJSONObject("").getInt("commodityId"));
        assertTrue(error.get() instanceof QuavafenServerError);
        assertEquals(7, ((QuavafenServerError) error.get()).getErrorCode());
    }

    @Test
    public void networkErrorsAreToastedWithTheSdkTexts() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(NetErrorHandler.handleNetError(app, new TimeoutError()));
        assertEquals(app.getString(R.string.sceneAdSdk_network_error_timeout_tips), ShadowToast.getTextOfLatestToast());
        assertTrue(NetErrorHandler.handleNetError(app, new VolleyError()));
        assertEquals(app.getString(R.string.sceneAdSdk_net_work_error), ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }
}
