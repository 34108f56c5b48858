package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.obraren.tool.router.ServiceRouter;
import com.obraren.tool.utils.ModeHolder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** The launch switch service, reached by its route: it asks the backend, keeps the answer, and sends the risk report. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ToolLaunchProviderTest {

    private ServerSocket server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final Queue<String> replies = new ArrayDeque<>();
    private ToolLaunchService service;

    @Before
    public void start() throws Exception {
        server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        new Thread(this::serve).start();
        Application app = RuntimeEnvironment.getApplication();
        try (FileWriter settings = new FileWriter(new File(app.getExternalFilesDir(null), "device_channel.properties"))) {
            settings.write("host=http://127.0.0.1:" + server.getLocalPort() + "/\n");
        }
        ModeHolder.setModeFlag(true);
        service = (ToolLaunchService) ServiceRouter.getInstance().getProvider("/toollaunch/provider/ToolLaunchService");
    }

    @After
    public void stop() throws Exception {
        server.close();
        ModeHolder.setModeFlag(false);
    }

    /** The backend stand-in: the success flag sits under the app's hidden (empty) key. */
    private void serve() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                requests.add(in.readLine());
                for (String line = in.readLine(); !line.isEmpty(); line = in.readLine()) {
                    // headers
                }
                String reply;
                synchronized (replies) {
                    reply = replies.isEmpty() ? "{\"\":false,\"code\":500}" : replies.remove();
                }
                byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
                OutputStream out = socket.getOutputStream();
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: " + bytes.length
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(bytes);
            } catch (Exception e) {
                // closed
            }
        }
    }

    private void waitFor(List<?> list, int size) throws InterruptedException {
        for (int i = 0; i < 100 && list.size() < size; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(size, list.size());
    }

    @Test
    public void switchIsAskedAtMostOnceIn15SecondsAndAFailureLeavesAdsOn() throws Exception {
        List<Boolean> answers = new CopyOnWriteArrayList<>();
        replies.add("{\"\":false,\"code\":500,\"msg\":\"busy\"}");
        replies.add("{\"\":true,\"code\":0,\"data\":false}");

        service.queryStatus(adFree -> { answers.add(adFree); return Unit.INSTANCE; });
        waitFor(answers, 1);
        assertTrue(answers.get(0));
        assertTrue(AdSettings.isAdEnabled());

        // a failure leaves the window open: the next call asks again
        service.queryStatus(adFree -> { answers.add(adFree); return Unit.INSTANCE; });
        waitFor(answers, 2);
        assertFalse(answers.get(1));
        assertFalse(AdSettings.isAdEnabled());

        // within 15 s of the answer the stored switch answers without a request
        service.queryStatus(adFree -> { answers.add(adFree); return Unit.INSTANCE; });
        assertEquals(3, answers.size());
        assertFalse(answers.get(2));
        assertEquals(2, requests.size());
    }

    @Test
    public void prepareLaunchSendsTheRiskReportThenGoesOn() throws Exception {
        List<String> done = new CopyOnWriteArrayList<>();

        service.prepareLaunch(RuntimeEnvironment.getApplication(), () -> { done.add("go"); return Unit.INSTANCE; });
        waitFor(done, 1);

        assertEquals(1, requests.size());
        assertTrue(requests.get(0), requests.get(0).startsWith("POST "));
    }
}
