/*
 * Provides a search bar with a close control, a clear button and a keyword field, and can be shown
 * or hidden. The listener objects created in initViews receive this view and reach its private
 * fields through the static getClearButton and getSearchEditText accessors. hideSearch empties the
 * field and hides the soft keyboard before hiding the bar. showSearch makes the bar visible and
 * then posts a task to the main thread with a 100 ms delay.
 */
package com.torrovan.video.factory.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.torrovan.video.factory.R;

import app.ui.HideKeyboardRunnable;
import app.ui.KeyboardHelper;
import app.ui.MainThreadPoster;
import app.ui.SearchCloseClickListener;
import app.ui.SearchFocusClearListener;
import app.ui.SearchTextClearListener;
import app.ui.SearchTextWatcher;

public class MediaManagerSearchView extends FrameLayout {

    private EditText keywordEdit;

    private View clearButton;

    public MediaManagerSearchView(@NonNull Context context) {
        this(context, null);
    }

    public MediaManagerSearchView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediaManagerSearchView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Static accessor that exposes the private clear button to helper classes holding this view.
     */
    public static View getClearButton(MediaManagerSearchView view) {
        return view.clearButton;
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_media_manager_search, this);
        View hide = findViewById(R.id.hide_search);
        clearButton = findViewById(R.id.clear_keyword);
        keywordEdit = findViewById(R.id.search_key);
        hide.setOnClickListener(new SearchCloseClickListener(this));
        clearButton.setOnClickListener(new SearchTextClearListener(this));
        keywordEdit.addTextChangedListener(new SearchTextWatcher(this));
        keywordEdit.setOnClickListener(new SearchFocusClearListener(this));
    }

    public static EditText getSearchEditText(MediaManagerSearchView watcher) {
        return watcher.keywordEdit;
    }

    public String getKeyword() {
        return keywordEdit.getText().toString();
    }

    public void hideSearch() {
        // Clearing the text first means the next showSearch starts from an empty keyword.
        keywordEdit.setText("");
        KeyboardHelper.hideSoftInput(getContext(), keywordEdit);
        setVisibility(GONE);
    }

    public void showSearch() {
        setVisibility(VISIBLE);
        // The posted task runs on the main thread about 100 ms after this method returns, once the
        // bar is already visible.
        MainThreadPoster.post(new HideKeyboardRunnable(this), 100);
    }
}
