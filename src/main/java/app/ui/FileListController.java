package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.torrovan.video.factory.ui.activity.SettingActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Browses the folder of an entry of the file picker (FileSelectActivity2) and returns the file
 * tapped, under the result key FileSelectActivity2 reads on request 1110. Tapping a folder opens
 * it; back goes up again until the starting folder. Opened by MediaHelper.openDirectoryForResultCode
 * (a title and a mode), it is a folder chooser from the storage root: its button hands the open
 * folder back as the first path of the list the settings screen and the file picker (request
 * 1090) read.
 */
public class FileListController extends BaseListActivity<FileListView, CheckableItemAdapter2, FolderListPresenter> {
    // The keys FileSelectActivity2 writes the extras and reads the result under.
    static final String EXTRA_PATH = StringDecoder.decode(StringResolver.extract(FileSelectActivity2.ENCODED_TEXT, 1749632, 1752348, 1741007));
    static final String EXTRA_KEY = StringDecoder.decode(StringResolver.extract(FileSelectActivity2.ENCODED_TEXT, 1749672, 1752324, 1741015));
    static final String RESULT_KEY = StringDecoder.decode(StringResolver.extract(FileSelectActivity2.ENCODED_TEXT, 1749720, 1752332, 1741023));
    // The key FileSelectActivity2 reads the chosen folder under on request 1090.
    static final String FOLDER_KEY = StringDecoder.decode(StringResolver.extract(FileSelectActivity2.ENCODED_TEXT, 1749692, 1752332, 1741023));
    // The extras MediaHelper.openDirectoryForResultCode writes: the screen's title and its mode.
    static final String EXTRA_TITLE = StringDecoder.decode(StringSlicer.slice(MediaHelper.stringTable, 1749928, 1752348, 1741007));
    static final String EXTRA_MODE = StringDecoder.decode(StringSlicer.slice(MediaHelper.stringTable, 1749940, 1752332, 1741023));
    private String startFolder;

    @Override
    protected void initInject() {
        mPresenter = new FolderListPresenter();
    }

    @Override
    protected void initData(Bundle bundle) {
        // The entry's own folder when the entry is a folder, else the folder the picker was opened on.
        String key = getIntent().getStringExtra(EXTRA_KEY);
        String path = getIntent().getStringExtra(EXTRA_PATH);
        if (!StringUtils2.isEmpty(key) && new File(key).isDirectory()) {
            startFolder = key;
        } else if (!StringUtils2.isEmpty(key) && !StringUtils2.isEmpty(FileUtils2.getParentPath(key))) {
            startFolder = FileUtils2.getParentPath(key);
        } else if (getIntent().hasExtra(EXTRA_MODE)) {
            startFolder = Environment.getExternalStorageDirectory().getPath();
        } else {
            startFolder = path;
        }
        mPresenter.setFolder(startFolder);
        super.initData(bundle);
    }

    @Override
    protected int getToolBarTitleResId() {
        return R.string.main_file_select_title;
    }

    @Override
    protected String getToolBarTitle() {
        return getIntent().getStringExtra(EXTRA_TITLE);
    }

    @Override
    protected void initView() {
        super.initView();
        if (getIntent().hasExtra(EXTRA_MODE)) {
            Button pick = new Button(this);
            pick.setId(R.id.action_pick_directory);
            pick.setText(R.string.setting_choose_folder);
            pick.setOnClickListener(new ActionClickListener4(this));
            addBottomView(pick);
        }
    }

    /** The folder chooser's button: hands the open folder back. */
    void onViewClicked(View view) {
        ArrayList<String> picked = new ArrayList<>();
        picked.add(mPresenter.getFolder());
        IntentExtras.getInstance().put(SettingActivity.KEY_CHOSEN_FOLDER, picked);
        IntentExtras.getInstance().put(FOLDER_KEY, picked);
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected void onItemClick(View view, int position) {
        FileItem item = (FileItem) adapter.getItem(position);
        if (item == null) {
            return;
        }
        if (item.isDirectory()) {
            mPresenter.setFolder(item.getPath());
            mPresenter.loadData();
            return;
        }
        ArrayList<FileItem> picked = new ArrayList<>();
        picked.add(item);
        IntentExtras.getInstance().put(RESULT_KEY, picked);
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        String folder = mPresenter.getFolder();
        if (keyCode == KeyEvent.KEYCODE_BACK && folder != null && !folder.equals(startFolder)
                && folder.startsWith(startFolder)) {
            mPresenter.setFolder(FileUtils2.getParentPath(folder));
            mPresenter.loadData();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
