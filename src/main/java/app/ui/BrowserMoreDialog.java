/*
 * Shows the browser's "more" menu as a dialog fragment whose items forward taps to a ViewCallbacks
 * listener. The builder fills activity, tag and listener before the fragment is shown.
 * onCreateView then inflates the layout, looks up three items, binds click handling and sets each
 * item's selected state from SnifferSettings and from the bookmark store keyed by tag. The close
 * button only dismisses. Any other tap calls the matching listener method and then dismisses, but
 * does nothing when no listener was set.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrovan.resource.sniffer.R;
import com.torrovan.resource.sniffer.view.BrowserMoreItemView;

@SuppressLint({"NonConstantResourceId", "DefaultLocale"})
public class BrowserMoreDialog extends BaseFragment2 implements View.OnClickListener {
    Activity activity;
    ViewCallbacks listener;
    String tag;
    private BrowserMoreItemView adInterceptionItem;
    private BrowserMoreItemView bookmarkItem;
    private BrowserMoreItemView computerModeItem;

    // Reads from rootView, so it must run after inflation in onCreateView.
    private void initViews() {
        this.computerModeItem = this.rootView.findViewById(R.id.more_computer_mode);
        this.adInterceptionItem = this.rootView.findViewById(R.id.more_ad_interception);
        this.bookmarkItem = this.rootView.findViewById(R.id.more_add_bookmark);
    }

    // Depends on the item fields set by initViews, so it runs after it. Selection mirrors the
    // sniff and advanced-mode settings at the moment the dialog opens.
    private void initData() {
        this.adInterceptionItem.setSelected(SnifferSettings.getInstance().isSniffEnabled());
        this.computerModeItem.setSelected(SnifferSettings.getInstance().isShowAdvanced());
        // Only a bookmarked tag changes the bookmark item; otherwise the layout's default title
        // and state stay as inflated.
        if (new WebsiteBookmarkDao().isBookmarked(this.tag)) {
            this.bookmarkItem.setSelected(true);
            this.bookmarkItem.setItemTitle(ResourceUtils.getString(R.string.browser_more_added_bookmark));
        }
    }

    private void bindClicks() {
        setClickListener(R.id.more_bookmark, this);
        setClickListener(R.id.more_history, this);
        setClickListener(R.id.more_computer_mode, this);
        setClickListener(R.id.more_ad_interception, this);
        setClickListener(R.id.more_add_bookmark, this);
        setClickListener(R.id.more_download, this);
        setClickListener(R.id.more_user_agent, this);
        setClickListener(R.id.more_share, this);
        setClickListener(R.id.btn_quit_browser, this);
        setClickListener(R.id.btn_dialog_close, this);
    }

    public static BrowserMoreDialogBuilder createBuilder(Activity activity) {
        return new BrowserMoreDialogBuilder(activity);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_dialog_close) {
            dismiss();
        } else if (this.listener == null) {
        } else {
            if (view.getId() == R.id.more_bookmark) {
                this.listener.onBookmark();
            } else if (view.getId() == R.id.more_history) {
                this.listener.onHistory();
            } else if (view.getId() == R.id.more_computer_mode) {
                this.listener.onComputerMode();
            } else if (view.getId() == R.id.more_ad_interception) {
                this.listener.onAdInterception();
            } else if (view.getId() == R.id.more_add_bookmark) {
                this.listener.onAddBookmark();
            } else if (view.getId() == R.id.more_download) {
                this.listener.onDownload();
            } else if (view.getId() == R.id.more_user_agent) {
                this.listener.onUserAgent();
            } else if (view.getId() == R.id.more_share) {
                this.listener.onShare();
            } else if (view.getId() == R.id.btn_quit_browser) {
                this.listener.onQuit();
            }
            // Reached for every id once a listener exists, including ids matched by no branch
            // above.
            dismiss();
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Activity activity = this.activity;
        // Falls back to the application context when no activity was supplied through the builder.
        this.rootView = LayoutInflater.from(activity == null ? AppConfig.getAppContext() : activity).inflate(R.layout.dialog_browser_more_function, viewGroup, false);
        initViews();
        bindClicks();
        initData();
        return this.rootView;
    }
}
