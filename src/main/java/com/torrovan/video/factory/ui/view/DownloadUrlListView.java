/*
 * Wraps a RecyclerView that lists download tasks and exposes selection over them. The adapter is
 * created and attached during construction, so every public method relies on the constructor
 * having finished. List data goes in through setDownloadEntities, and the chosen items come back
 * from getChooseDownloadEntities. selectAll and deselectAll change the adapter's selection first
 * and then report true or false to the optional select-all listener. Item clicks are handled by a
 * listener class that reaches back in through the static getters.
 */
package com.torrovan.video.factory.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovan.video.factory.R;

import java.util.List;

import app.ui.SelectAllListener;
import app.ui.DownloadUrlItemClickListener;
import app.ui.DownloadUrlAdapter;
import app.ui.DownloadTask;
import app.ui.DefaultItemDecoration;

@SuppressLint("NonConstantResourceId")
public class DownloadUrlListView extends FrameLayout {

    private DownloadUrlAdapter adapter;

    private SelectAllListener selectAllListener;

    public DownloadUrlListView(Context context) {
        this(context, null);
    }

    public DownloadUrlListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadUrlListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
    }

    // Static accessors to private state
    public static SelectAllListener getSelectAllListener(DownloadUrlListView view) {
        return view.selectAllListener;
    }

    public static DownloadUrlAdapter getAdapter(DownloadUrlListView view) {
        return view.adapter;
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_download_url_list_0800, this, true);

        RecyclerView recyclerView = findViewById(R.id.rv_url_list);

        adapter = new DownloadUrlAdapter();
        // The click listener holds this view rather than the adapter, so it can reach the adapter
        // and the select-all listener through the static getters.
        adapter.setOnItemClickListener(new DownloadUrlItemClickListener(this));

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DefaultItemDecoration());
        // Turns off overscroll effects for the list.
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        recyclerView.setAdapter(adapter);
    }

    public List<DownloadTask> getChooseDownloadEntities() {
        return adapter.getSelectedItems();
    }

    public void setDownloadEntities(List<DownloadTask> list) {
        // Replaces the adapter's data. The selection rules for the new list belong to
        // DownloadUrlAdapter.
        adapter.setNewData(list);
    }

    public void setOnSelectedAllListener(SelectAllListener callback) {
        selectAllListener = callback;
    }

    public void selectAll() {
        adapter.selectAll();

        // The listener is optional; without one, only the adapter's selection changes.
        if (selectAllListener != null) {
            selectAllListener.invoke(true);
        }
    }

    public void deselectAll() {
        adapter.clearSelection();

        if (selectAllListener != null) {
            selectAllListener.invoke(false);
        }
    }
}
