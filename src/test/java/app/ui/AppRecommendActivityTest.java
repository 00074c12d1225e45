package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** J23: the recommended apps come from the promotion list; a row opens its page. */
@RunWith(RobolectricTestRunner.class)
public class AppRecommendActivityTest {
    @Rule
    public final AccountServer.Running api = new AccountServer.Running(promotionList());
    private final MockWebServer server = api.server;

    private static MockResponse promotionList() {
        ApiResponse answer = new ApiResponse();
        answer.success = true;
        answer.data = "{\"appInfos\":[{\"appName\":\"Other app\",\"packageName\":\"org.example.other\","
                + "\"jumpWebsiteUrl\":\"http://127.0.0.1/other\"}]}";
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(new Gson().toJson(answer));
    }

    @Test
    public void promotedAppOpensItsPage() throws Exception {
        AppRecommendActivity recommend = Robolectric.buildActivity(AppRecommendActivity.class).setup().get();
        LoginActivityTest.await(() -> recommend.adapter != null && recommend.adapter.getData().size() == 1);
        assertEquals("getPromotionList", server.takeRequest().getRequestUrl().encodedPath().substring(1));
        recommend.adapter.getOnItemClickListener().onItemClick(recommend.adapter, null, 0);
        assertEquals("http://127.0.0.1/other", String.valueOf(shadowOf(recommend).getNextStartedActivity().getData()));
    }
}
