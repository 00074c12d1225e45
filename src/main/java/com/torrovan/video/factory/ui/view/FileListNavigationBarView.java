/*
 * Renders a file path as a horizontal row of clickable breadcrumb nodes, root first. setPath walks
 * StorageFile parents from the given path to collect every ancestor's path, then reverses that
 * list. It then inflates one row per node, each with a click listener bound to that node's path.
 * The container's old children are removed only after all new rows are built. Finally it posts a
 * NavigationScrollTask to the main thread, which runs after the current work, once the new rows
 * are in place.
 */
package com.torrovan.video.factory.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrovan.video.factory.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ui.StorageFile;
import app.ui.NavigationBarNodeClickListener;
import app.ui.NavigationNodeViewClickListener;
import app.ui.NavigationScrollTask;
import app.ui.LogUtil;
import app.ui.ResourceUtils;
import app.ui.MainThreadPoster;
import app.ui.StringUtils2;
import app.ui.StringTable2;

public class FileListNavigationBarView extends FrameLayout {

    private HorizontalScrollView scrollView;
    private LinearLayout navContainer;

    private NavigationBarNodeClickListener nodeClickListener;

    public FileListNavigationBarView(Context context) {
        this(context, null);
    }

    public FileListNavigationBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FileListNavigationBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
    }

    // Static accessors to private state
    public static HorizontalScrollView getScrollView(FileListNavigationBarView view) {
        return view.scrollView;
    }

    public static NavigationBarNodeClickListener getNodeClickListener(FileListNavigationBarView view) {
        return view.nodeClickListener;
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_path_navigation_0200, this);

        scrollView = findViewById(R.id.hsv_path);
        navContainer = findViewById(R.id.ll_container);
    }

    public void setNavigationBarNodeClickListener(NavigationBarNodeClickListener callback) {
        nodeClickListener = callback;
    }

    public void setPath(String path) {
        // A null or empty path clears the bar and adds no nodes.
        if (StringUtils2.isEmpty((CharSequence) path)) {
            navContainer.removeAllViews();
            return;
        }

        // 取所有层级的路径
        List<String> nodes = new ArrayList<>();

        StorageFile<?> node = StorageFile.fromPath(path);

        // Walks up from the deepest node, so paths are collected leaf first; the reverse below
        // puts the root first.
        while (node != null) {
            nodes.add(node.getPath());
            node = node.getParent();
        }

        Collections.reverse(nodes);

        List<View> list = new ArrayList<>();

        for (final String s : nodes) {
            // Each path string is turned back into a StorageFile only to read its label.
            StorageFile<?> file = StorageFile.fromPath(s);

            // Inflating with a null root drops the row's root layout attributes, so the container
            // supplies default layout params on addView.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_simple_list_single_line, null);
            // Each node's click carries its own path s.
            view.setOnClickListener(new NavigationNodeViewClickListener(this, s));
            // 设置标签
            TextView tagView = view.findViewById(2131297527);
            // A node with an empty label gets a fixed decoded text instead. It is padded on the
            // left and right by the text_size_18 dimension.
            if (StringUtils2.isEmpty((CharSequence) file.getLabel())) {
                tagView.setText(LogUtil.decode(StringTable2.decodeString(CIPHER_KEY, 1749632, 1752340, 1740999)));
                tagView.setPadding(ResourceUtils.getDimensionPixelSize(R.dimen.text_size_18),
                        0, ResourceUtils.getDimensionPixelSize(R.dimen.text_size_18), 0);
            } else {
                tagView.setText(file.getLabel());
            }

            list.add(view);
        }

        // Clearing here, after all rows are built, swaps the old nodes for the new ones in one
        // pass.
        navContainer.removeAllViews();
        for (View v : list) {
            navContainer.addView(v);
        }

        MainThreadPoster.post(new NavigationScrollTask(this));
    }

    /**
     * This is the key passed to StringTable2.decodeString for the fallback label above.
     */
    public static final String CIPHER_KEY = "\u064c\u067f\u0635\u0635";
}
