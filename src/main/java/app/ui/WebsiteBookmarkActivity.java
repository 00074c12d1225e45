/*
 * Shows website bookmarks as a searchable list, with options-menu actions to clear, export and
 * import them. The presenter delivers the full list through showBookmarks, which keeps it and
 * calls filterBookmarks. filterBookmarks passes the full or keyword-filtered store to
 * onDataRefreshed, which also gives the adapter searchKeyword to highlight. Clear and export first
 * ask for confirmation, and their dialog callbacks send the adapter's current data to the
 * presenter. Import may show a tip dialog first, then checks membership and opens a file selector.
 * The chosen file arrives later as a FileSelectedEvent on the event bus, is checked for type and
 * size, and is handed to the presenter by path.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.resource.sniffer.R;
import com.torrovan.resource.sniffer.bean.WebsiteBookmark;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NotifyDataSetChanged")
public class WebsiteBookmarkActivity extends BaseListActivity<BookmarkList, WebsiteBookmarkAdapter, CallbackFactory>
        implements WebsiteBookmarkView {

    /**
     * Encoded import file type, decoded into IMPORT_FILE_TYPE below.
     */
    public static final String ENCODED_IMPORT_FILE_TYPE = "\u067f\u0655\u067a\u0676\u065a\u0614\u0666\u067c\u0678\u0607\u065a\u0658\u0665\u0678\u0665\u0660\u067c\u0603\u067f\u0640\u0649\u0662\u067f\u0603\u061c\u0669\u066a\u061c\u067f\u066d\u0611\u0611";

    /**
     * Decoded once when the class loads. The same value is the file selector's filter and the
     * extension that onEventMainThread accepts, so the two always match.
     */
    private static final String IMPORT_FILE_TYPE = LogUtil.decode(StringTable2.resolve(ENCODED_IMPORT_FILE_TYPE, 1749632, 1752368, 1741027));

    /**
     * Full list from the presenter; each filter pass starts from this.
     */
    private List<WebsiteBookmark> bookmarks;
    private MaterialSearchView searchView;

    /**
     * Search text written by BookmarkSearchListener; a null or empty value shows every bookmark.
     */
    String searchKeyword;

    private void exportBookmarks() {
        // A missing adapter or an empty list gets a toast instead of the confirmation dialog.
        if (adapter != null && !CollectionUtils.isNullOrEmpty(adapter.getData()) ) {
            DialogUtils.showConfirmDialog(this,
                    R.string.browser_export_bookmark_content_hint,
                    new ExportConfirmCallback(this));
        } else {
            ToastUtils.postResourceQuiet(R.string.browser_export_bookmark_empty_hint);
        }
    }

    final void modifyBookmarkTitle(WebsiteBookmark bookmark) {
        // The input dialog starts with the current title, and BookmarkInputListener receives this
        // activity and the bookmark to apply the edit.
        DialogUtils.showInputDialog(this,
                ResourceUtils.getString(R.string.browser_bookmark_modify_title),
                "", bookmark.websiteTitle,
                new BookmarkInputListener(this, bookmark));
    }

    private void clearBookmarks() {
        // Unlike export, an empty list is ignored with no message.
        if (adapter != null && !CollectionUtils.isNullOrEmpty(adapter.getData()) ) {
            DialogUtils.showConfirmDialog(this,
                    R.string.browser_clear_website_bookmark_content_hint,
                    new ClearBookmarkCallback(this));
        }
    }

    final void importBookmarks() {
        // Non-members get an explanatory alert, and the import stops here.
        if (!StringDecoder2.getInstance().isVipUser()) {
            DialogHelper.showAlertDialog(this,
                    ResourceUtils.getString(R.string.user_member_function_hint));
            return;
        }
        VipInfo user = StringDecoder2.getInstance().getCurrentUser();
        // A member check that passes but yields no current user also stops the import, with no
        // message.
        if (user == null) {
            return;
        }
        // The selector returns nothing here; the picked file arrives later through
        // onEventMainThread.
        AppConfig.getAppContext().getFileSelector().openSelector(this,
                ResourceUtils.getString(R.string.browser_export_bookmark_choose_import_txt),
                IMPORT_FILE_TYPE);
    }

    private void showImportTip() {
        // While the tip is enabled, the dialog decides: the positive and neutral buttons both go
        // on to import, and cancel does nothing. Otherwise the import starts at once.
        if (SnifferSettings.getInstance().isShowDialog()) {
            new MaterialDialog.Builder(this)
                    .title(R.string.main_tips)
                    .content(R.string.browser_export_bookmark_txt_format_content_hint)
                    .neutralText(R.string.main_no_remind)
                    .negativeText(R.string.main_cancel)
                    .positiveText(R.string.main_know)
                    .theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                    .onNeutral(new ImportTipPositiveCallback(this))
                    .onPositive(new ImportConfirmCallback(this))
                    .show();
        } else {
            importBookmarks();
        }
    }

    private void openBookmark(WebsiteBookmark bookmark) {
        SnifferUrlUtils.openInBrowser(this, bookmark.websiteUrl);
        finish();//关闭页面
    }

    final void filterBookmarks() {
        // With no bookmarks loaded, the empty state is shown and no store is built.
        if (CollectionUtils.isNullOrEmpty(bookmarks)) {
            showEmptyState();
            return;
        }
        if (StringUtils2.isEmpty(searchKeyword)) {
            BookmarkList store = new BookmarkList();
            store.items = bookmarks;
            onDataRefreshed(store);
        } else {
            List<WebsiteBookmark> filterList = new ArrayList<>();
            // The keyword is lowercased once before the loop, and a bookmark is kept if its URL or
            // its title contains it.
            String searchText = searchKeyword.toLowerCase();
            for (WebsiteBookmark wh : bookmarks) {
                if (StringUtils2.containsText(wh.websiteUrl, searchText) || StringUtils2.containsText(wh.websiteTitle, searchText)) {
                    filterList.add(wh);
                }
            }
            BookmarkList store = new BookmarkList();
            store.items = filterList;
            onDataRefreshed(store);
        }
    }

    @Override
    protected int getToolBarTitleResId() {
        return R.string.browser_more_bookmark;
    }

    @Override
    protected void initInject() {
        BrowseComponent activityComponent = DaggerBrowseComponent.builder()
                .setModule(new BrowseModule())
                .build();
        ActivityInjectorImpl.builder()
                .activityComponent(activityComponent)
                .appComponent(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_website_bookmark;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Needs searchView, which is only assigned in initView.
        searchView.setOnQueryTextListener(new BookmarkSearchListener(this));
    }

    @Override
    protected void initView() {
        super.initView();
        searchView = (MaterialSearchView) findViewById(R.id.search_view);
        searchView.setCursorDrawable(R.drawable.ic_search_frame_cursor_shape);//设置搜索框光标
        initSupportActionBar();
    }

    @Override
    protected boolean isUseEventBus() {
        // Turns on event bus use so onEventMainThread can receive the FileSelectedEvent that
        // follows a file pick.
        return true;
    }

    @Override
    protected boolean isUseToolBar() {
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_website_bookmark, menu);//必须先加载menu
        //menu必须先加载,getItem才能找到对应的菜单
        MenuItem item = menu.findItem(R.id.action_search);
        searchView.setMenuItem(item);
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FileSelectedEvent info) {
        // Events with no paths, no extension, or an extension other than IMPORT_FILE_TYPE
        // (compared ignoring case) are dropped.
        if (CollectionUtils.isNullOrEmpty(info.paths) || StringUtils2.isEmpty(info.extension) || !StringUtils2.equalsIgnoreCase(info.extension, IMPORT_FILE_TYPE)) {
            return;
        }
        String path = info.paths.get(0);//默认是第一个
        long size = FileUtils.getFileSize(path);//读取文件大小
        // 5242880 is 5 × 1024 × 1024 bytes, so a file of exactly that size is still accepted.
        if (size > 5242880L) {//上限5MB
            ToastUtils.postResourceQuiet(R.string.download_choose_download_url_txt_error_hint);//文件过大
            return;
        }
        mPresenter.importFromFile(path);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open search box instead of leaving the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && searchView.isSearchOpen()) {
            searchView.closeSearch();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each item, including the three handled here, is still passed to the superclass
        // afterwards.
        if (item.getItemId() == R.id.action_clear_website_bookmark) {
            clearBookmarks();
        } else if (item.getItemId() == R.id.action_export_bookmark) {
            exportBookmarks();
        } else if (item.getItemId() == R.id.action_import_bookmark) {
            showImportTip();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showBookmarks(List<WebsiteBookmark> websiteBookmarks) {
        // Keeping the full list lets later keyword changes filter again without asking the
        // presenter.
        bookmarks = websiteBookmarks;
        filterBookmarks();
    }

    @Override
    protected boolean onItemLongClick(View view, int position) {
        WebsiteBookmark bookmark = (WebsiteBookmark) adapter.getItem(position);
        if (bookmark != null) {
            ClipboardUtils.copyText(bookmark.websiteUrl);
            ToastUtils.postResourceQuiet(R.string.download_video_link_copy_hint);
        }
        // The long press is always reported as consumed, even when no bookmark was found.
        return true;
    }

    @Override
    protected void onItemMenuClick(View view, int position) {
        WebsiteBookmark bookmark = (WebsiteBookmark) adapter.getItem(position);
        if (bookmark == null) {
            return;
        }
        PopupMenuWrapper popupMenu = new PopupMenuWrapper(this, view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_website_bookmark_item_more, popupMenu.getMenu());
        // BookmarkMenuListener receives this activity and the chosen bookmark to handle the
        // popup's actions.
        popupMenu.setOnMenuItemClickListener(new BookmarkMenuListener(this,bookmark));
        popupMenu.show();
    }

    @Override
    public void onRefreshComplete() {
        finishRefresh();
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    protected void onItemClick(View view, int position) {
        WebsiteBookmark bookmark = (WebsiteBookmark) adapter.getItem(position);
        if (bookmark != null) {
            openBookmark(bookmark);
        }
    }

    @Override
    public void onBookmarkAction(WebsiteBookmark bookmark) {
        // Any reported bookmark change triggers a full reload instead of editing the cached list
        // in place.
        reloadData();
    }

    @Override
    public void onDataRefreshed(Object items) {
        super.onDataRefreshed(items);
        // All rows are redrawn only when the adapter's highlight text differs from searchKeyword,
        // so a refresh with the same keyword skips the full notify.
        if (adapter != null && !StringUtils2.contentEquals(adapter.getHighlightText(), searchKeyword)) {
            adapter.setHighlightText(searchKeyword);
            adapter.notifyDataSetChanged();
        }
    }
}
