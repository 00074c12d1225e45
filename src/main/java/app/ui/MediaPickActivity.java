package app.ui;

import android.content.Intent;
import android.view.Menu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.List;

/**
 * The pick lists of the tools (MediaHelper): the tool's type and "pick all" come with the intent,
 * the user picks rows and the confirm button starts the tool's step on them (TaskDispatcher3).
 */
public abstract class MediaPickActivity<P extends BasePresenter3> extends BaseMvpActivity<P> implements FragmentHost {

    RecyclerView recyclerView;
    FFmpegTaskType taskType;
    boolean selectAll;
    TextView emptyView;
    TextView countView;
    MaterialSearchView searchView;

    /** The intent keys the caller writes the tool's type and "pick all" under. */
    private final String taskTypeKey;
    private final String selectAllKey;

    MediaPickActivity(String taskTypeKey, String selectAllKey) {
        this.taskTypeKey = taskTypeKey;
        this.selectAllKey = selectAllKey;
    }

    /** The confirm button: starts the tool's step on the picked rows. */
    abstract void startTask();

    /** A tap on the row at position: picks it, or drops it when it is picked. */
    abstract void toggle(int position);

    /** Runs once the tool's step is queued and the task screen opened. */
    void onTaskStarted() {
    }

    @Override
    protected int getToolBarTitleResId() {
        return R.string.select_video_notice;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_media_select_list;
    }

    @Override
    protected void initView() {
        super.initView();
        Intent intent = getIntent();
        taskType = (FFmpegTaskType) intent.getSerializableExtra(taskTypeKey);
        selectAll = intent.getBooleanExtra(selectAllKey, false);
        if (taskType != null) {
            setTitle(taskType.getTypeName());
        }
        emptyView = findViewById(R.id.tv_empty);
        countView = findViewById(R.id.tv_select_count);
        recyclerView = findViewById(R.id.recycler_view);
        searchView = findViewById(R.id.search_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.tv_select_confirm).setOnClickListener(new StartTaskClickListener(this));
    }

    /** Inflates menuRes; its search item opens the search box. */
    boolean createSearchMenu(Menu menu, int menuRes) {
        getMenuInflater().inflate(menuRes, menu);
        searchView.setMenuItem(menu.findItem(R.id.action_search));
        return true;
    }

    /** Starts the tool's step on the picked rows; with none picked it asks for a pick. */
    <T extends FileItem> void dispatch(List<T> selected, TaskListener2 listener) {
        if (selected.isEmpty()) {
            ToastUtils.showResource(R.string.select_video_notice);
            return;
        }
        TaskDispatcher3.dispatch(this, taskType, selected, listener);
    }
}
