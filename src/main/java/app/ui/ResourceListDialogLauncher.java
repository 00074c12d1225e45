/*
 * Builds and shows an episode list dialog: the caller sets episode groups with setItems, then show
 * hands the activity, the groups and a computed maximum height to a new dialog.
 */
package app.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.torrovan.browser.episode.Episode;
import com.torrovan.resource.sniffer.R;

import java.util.List;

public class ResourceListDialogLauncher {

    private final Activity activity;
    private List<EpisodeGroup> episodes;

    public ResourceListDialogLauncher(Activity activity) {
        this.activity = activity;
    }

    /**
     * The height is the dimen_130dp base plus one dimen_48dp row per group plus one item height
     * per episode across all groups, limited by the threshold. The list must be non-empty, because
     * the first group's first episode decides whether the taller titled item height is used.
     */
    private int calculateHeight(List<EpisodeGroup> episodes) {
        EpisodeGroup group = episodes.get(0);
        Episode firstEpisode = CollectionUtils.getFirst(group.episodes);
        boolean hasTitle = firstEpisode != null && !StringUtils2.isEmpty(firstEpisode.title);
        // the dialog height is capped by this limit
        int threshold = AppUtils.isTablet(activity) ? AppUtils.getTabletWidth(activity) : (int) (ScreenUtils.getScreenWidth() * 0.8);
        int itemHeight = ResourceUtils.getDimen(hasTitle ? R.dimen.dimen_110dp : R.dimen.dimen_90dp);
        int count = 0;
        for (EpisodeGroup g : episodes) {
            count += g.episodes.size();
        }
        return Math.min(ResourceUtils.getDimen(R.dimen.dimen_130dp) + episodes.size() * ResourceUtils.getDimen(R.dimen.dimen_48dp) + itemHeight * count, threshold);
    }

    /**
     * setItems must be called first, since calculateHeight reads the first group of the stored
     * list.
     */
    public EpisodeListDialog show(FragmentManager fragmentManager) {
        EpisodeListDialog dialog = new EpisodeListDialog();
        dialog.activity = activity;
        dialog.maxHeight = calculateHeight(episodes);
        dialog.groups = episodes;
        dialog.show(fragmentManager, "");
        return dialog;
    }

    public ResourceListDialogLauncher setItems(List<EpisodeGroup> items) {
        episodes = items;
        return this;
    }
}
