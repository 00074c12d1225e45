package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sun.net.httpserver.HttpServer;
import com.torrovan.resource.sniffer.R;
import com.torrovan.video.factory.AppStart;
import com.torrovan.video.factory.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * J16: "Cast to TV" on a finished download's row (task screen, history tab) opens the device
 * list; it finds a stand-in renderer on 127.0.0.1 (it answers the SSDP search and
 * serves its description and AVTransport control URL); casting for a non-VIP user shows the
 * member prompt; the cast itself sends SetAVTransportURI with DIDL-Lite metadata, then Play.
 */
@RunWith(RobolectricTestRunner.class)
public class DlnaCastTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private HttpServer http;
    private DatagramSocket ssdp;
    private final List<String> actions = new CopyOnWriteArrayList<>();
    private final Map<String, String> bodies = new ConcurrentHashMap<>();

    @Before
    public void startRenderer() throws Exception {
        // The search goes to this machine, never to the SSDP group.
        System.setProperty("dlna.ssdp.address", "127.0.0.1");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        final int port = http.getAddress().getPort();
        http.createContext("/desc.xml", ex -> reply(ex, "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><device>"
                + "<deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType><friendlyName>Loopback TV</friendlyName>"
                + "<UDN>uuid:loopback-tv</UDN><serviceList><service><serviceType>urn:schemas-upnp-org:service:AVTransport:1</serviceType>"
                + "<serviceId>urn:upnp-org:serviceId:AVTransport</serviceId><controlURL>/avt/control</controlURL>"
                + "</service></serviceList></device></root>"));
        http.createContext("/avt/control", ex -> {
            String soapAction = ex.getRequestHeaders().getFirst("SOAPACTION");
            String action = soapAction.substring(soapAction.indexOf('#') + 1).replace("\"", "");
            bodies.put(action, new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            actions.add(action);
            reply(ex, "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><u:" + action
                    + "Response xmlns:u=\"urn:schemas-upnp-org:service:AVTransport:1\"/></s:Body></s:Envelope>");
        });
        http.start();
        ssdp = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 1900));
        Thread answer = new Thread(() -> {
            byte[] buf = new byte[2048];
            while (!ssdp.isClosed()) {
                try {
                    DatagramPacket p = new DatagramPacket(buf, buf.length);
                    ssdp.receive(p);
                    if (new String(p.getData(), 0, p.getLength(), StandardCharsets.US_ASCII).startsWith("M-SEARCH")) {
                        byte[] r = ("HTTP/1.1 200 OK\r\nST: urn:schemas-upnp-org:device:MediaRenderer:1\r\n"
                                + "LOCATION: http://127.0.0.1:" + port + "/desc.xml\r\n\r\n").getBytes(StandardCharsets.US_ASCII);
                        ssdp.send(new DatagramPacket(r, r.length, p.getSocketAddress()));
                    }
                } catch (Exception ignored) {
                }
            }
        });
        answer.setDaemon(true);
        answer.start();
    }

    private static void reply(com.sun.net.httpserver.HttpExchange ex, String body) throws java.io.IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "text/xml");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }

    @After
    public void stopRenderer() {
        SessionManager2.getInstance().stopScan();
        http.stop(0);
        ssdp.close();
        System.clearProperty("dlna.ssdp.address");
    }

    @Test
    public void findsLoopbackRendererPromptsNonVipAndCastsWithDidl() throws Exception {
        AppStart.online(true);
        File output = tmp.newFile("movie.mp4");
        Files.write(output.toPath(), new byte[4096]);

        // Task screen, history tab: the finished download's row menu "Cast to TV".
        MainActivity activity = TaskHistoryTabTest.openTaskTabs(output);
        TaskHistoryTabTest.clickFirstRowMenu(activity, R.id.action_cast_to_tv);
        DlnaDeviceListDialog dialog = AppStart.fragment(TaskHistoryTabTest.historyTab(activity).getChildFragmentManager(), DlnaDeviceListDialog.class);
        assertEquals(Uri.fromFile(output), dialog.resourceUri.getUri());
        // A file of this phone: the hint about casting local videos shows.
        ViewGroup hint = dialog.getView().findViewById(R.id.rl_hint_message);
        assertEquals(activity.getString(R.string.browser_tv_shot_screen_native_video_hint_content), ((TextView) hint.getChildAt(0)).getText().toString());

        dialog.getView().findViewById(R.id.btn_search_device).performClick();
        RecyclerView list = dialog.getView().findViewById(R.id.recycler_view);
        AppStart.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals("Loopback TV", ((DlnaDeviceAdapter) list.getAdapter()).getItem(0).toString());
        AppStart.row(list, 0).performClick();
        assertEquals("Loopback TV", SessionManager3.getInstance().getSelected().toString());

        dialog.getView().findViewById(R.id.btn_shot_screen).performClick();
        AppStart.idle();
        MaterialDialog prompt = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.user_member_function_hint), prompt.getContentView().getText().toString());
        assertTrue(actions.isEmpty());

        // What a VIP user's cast runs after the checks, for a web resource as the browser's
        // resource menu hands it over: the mapped resource goes to the renderer.
        ResourceUri movie = new ResourceUri(Uri.parse("http://127.0.0.1:8/movie.mp4"), "Movie & more");
        dialog.connectDevice(new ShotScreenMapper(dialog).apply(movie));
        AppStart.await(() -> actions.contains("Play"));
        assertEquals("SetAVTransportURI", actions.get(0));
        assertEquals("Play", actions.get(1));
        String set = bodies.get("SetAVTransportURI");
        assertTrue(set, set.contains("<CurrentURI>http://127.0.0.1:8/movie.mp4</CurrentURI>"));
        assertTrue(set, set.contains("&lt;dc:title&gt;Movie &amp;amp; more&lt;/dc:title&gt;"));
        assertTrue(set, set.contains("protocolInfo=&quot;http-get:*:video/mp4:*&quot;"));
        assertTrue(set, set.contains("&lt;upnp:class&gt;object.item.videoItem&lt;/upnp:class&gt;"));
    }
}
