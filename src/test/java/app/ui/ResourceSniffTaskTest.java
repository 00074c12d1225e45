package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.torrovan.resource.sniffer.bean.ResourceEntity;
import com.torrovan.resource.sniffer.bean.ResourceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * J5: a sniffed DASH manifest (served on 127.0.0.1) is parsed by ResourceSniffTask into one
 * resource per stream: the muxed and the picture-only video streams as VIDEO, the best audio
 * stream as AUDIO, each with a download task, delivered to the resource list.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceSniffTaskTest {

    private static final String MPD = "<?xml version=\"1.0\"?>"
            + "<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\"><ProgramInformation><Title>Demo</Title></ProgramInformation><Period>"
            + "<AdaptationSet mimeType=\"video/mp4\">"
            + "<Representation id=\"v1\" bandwidth=\"800000\" width=\"1280\" height=\"720\" codecs=\"avc1.4d401f,mp4a.40.2\"><BaseURL>muxed.mp4</BaseURL></Representation>"
            + "<Representation id=\"v2\" bandwidth=\"2000000\" width=\"1920\" height=\"1080\" codecs=\"avc1.640028\"><BaseURL>video.mp4</BaseURL></Representation>"
            + "</AdaptationSet><AdaptationSet mimeType=\"audio/mp4\">"
            + "<Representation id=\"a1\" bandwidth=\"64000\" codecs=\"mp4a.40.2\"><BaseURL>low.m4a</BaseURL></Representation>"
            + "<Representation id=\"a2\" bandwidth=\"128000\" codecs=\"mp4a.40.2\"><BaseURL>high.m4a</BaseURL></Representation>"
            + "</AdaptationSet></Period></MPD>";

    @Test
    public void dashManifestBecomesOneResourcePerStream() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().endsWith(".mpd")
                    ? MPD.getBytes(StandardCharsets.UTF_8) : new byte[4096];
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        String page = base + "page.html";
        List<ResourceEntity> shown = new ArrayList<>();
        ResourceListView listener = resources -> {
            shown.clear();
            if (resources != null) {
                shown.addAll(resources);
            }
        };
        ResourceRepository.getInstance().addListener(listener);
        try {
            Thread worker = new Thread(new ResourceSniffTask(new ResourceEntity(page, base + "stream/manifest.mpd", "Demo", Collections.emptyMap())));
            worker.start();
            worker.join(20_000);
            for (int i = 0; i < 30 && shown.size() < 3; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
        } finally {
            ResourceRepository.getInstance().removeListener(listener);
            server.stop(0);
        }

        assertEquals(3, shown.size());
        List<String> urls = new ArrayList<>();
        for (ResourceEntity entity : shown) {
            urls.add(entity.getUrl());
            assertTrue(entity.getFileInfo() != null);
            assertEquals(entity.getUrl().endsWith(".m4a") ? ResourceType.AUDIO : ResourceType.VIDEO, entity.getType());
        }
        assertTrue(urls.contains(base + "stream/muxed.mp4"));
        assertTrue(urls.contains(base + "stream/video.mp4"));
        assertTrue(urls.contains(base + "stream/high.m4a"));
    }
}
