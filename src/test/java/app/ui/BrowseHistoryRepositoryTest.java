package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.torrovan.resource.sniffer.bean.BrowseHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * J6: the browse history keeps one row per address. Visiting an address again moves its row to
 * the top with the new title instead of adding a second row; a page without a title is not
 * recorded.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseHistoryRepositoryTest {

    private static final String FIRST = "https://example.org/series/1";
    private static final String SECOND = "https://example.org/series/2";

    @Test
    public void revisitMovesTheRowToTheTopWithoutDuplicates() throws Exception {
        LitePal.deleteAll(BrowseHistory.class);
        BrowseHistoryRepository repository = new BrowseHistoryRepository();
        repository.save(page("One", FIRST));
        Thread.sleep(5);
        repository.save(page("Two", SECOND));
        Thread.sleep(5);
        repository.save(page("One, episode 2", FIRST));
        repository.save(page("", "https://example.org/untitled"));

        List<BrowseHistory> rows = repository.findAll();
        assertEquals(2, rows.size());
        assertEquals(FIRST, rows.get(0).websiteUrl);
        assertEquals("One, episode 2", rows.get(0).websiteTitle);
        assertEquals(SECOND, rows.get(1).websiteUrl);
        assertNull(repository.findByUrl("https://example.org/untitled"));
    }

    private static BrowseHistory page(String title, String url) {
        BrowseHistory history = new BrowseHistory();
        history.websiteTitle = title;
        history.websiteUrl = url;
        return history;
    }
}
