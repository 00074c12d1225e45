/*
 * Fluent builder that collects an activity, a url and a fallback text, then creates a
 * DetailFragment and shows it as a dialog. Each setter returns the builder so calls chain, and
 * show copies the values straight into the fragment's fields.
 */
package app.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class DetailFragmentBuilder {
    private final Activity activity;
    private String fallbackText;
    private String url;

    public DetailFragmentBuilder(Activity activity) {
        this.activity = activity;
    }

    public DetailFragment show(FragmentManager childFragmentManager) {
        DetailFragment detailFragment = new DetailFragment();
        detailFragment.activity = this.activity;
        detailFragment.url = this.url;
        detailFragment.fallbackText = this.fallbackText;
        // The fields are assigned before showDialog because onCreateView reads them when building
        // the view.
        detailFragment.showDialog(childFragmentManager, "");
        return detailFragment;
    }

    public DetailFragmentBuilder setFallbackText(String fallbackText) {
        this.fallbackText = fallbackText;
        return this;
    }

    public DetailFragmentBuilder setUrl(String url) {
        this.url = url;
        return this;
    }
}
