package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.torrovan.video.factory.AppStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J23: the recommended apps come from the promotion list; a row opens its page. Nothing in the code starts this screen, so it is built directly. */
@RunWith(RobolectricTestRunner.class)
public class AppRecommendActivityTest {
    @Rule
    public final AccountServer.Running api = new AccountServer.Running();

    @Test
    public void promotedAppOpensItsPage() throws Exception {
        api.api.promote("Other app", "org.example.other", "http://127.0.0.1/other");
        AppRecommendActivity recommend = Robolectric.buildActivity(AppRecommendActivity.class).setup().get();
        AppStart.await(() -> recommend.adapter != null && recommend.adapter.getData().size() == 1);
        assertEquals("getPromotionList", api.server.takeRequest().getRequestUrl().encodedPath().substring(1));
        AppStart.row(recommend.recyclerView, 1).performClick(); // row 0 is the screen's top view
        assertEquals("http://127.0.0.1/other", String.valueOf(shadowOf(recommend).getNextStartedActivity().getData()));
    }
}
