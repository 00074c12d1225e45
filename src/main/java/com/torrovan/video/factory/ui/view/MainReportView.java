/*
 * Wraps a single text field for a free-form report and returns whatever the user has typed.
 */
package com.torrovan.video.factory.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.torrovan.video.factory.R;

public class MainReportView extends FrameLayout {

    private EditText reportEditText;

    public MainReportView(@NonNull Context context) {
        this(context, null);
    }

    public MainReportView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainReportView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_main_report, this);
        // The layout must contain this id. getReportContent dereferences the field without a
        // check.
        reportEditText = findViewById(R.id.edit_report_bug);
    }

    /**
     * Reads the field's current text on each call. An empty field yields an empty string.
     */
    public String getReportContent() {
        return reportEditText.getText().toString();
    }
}
