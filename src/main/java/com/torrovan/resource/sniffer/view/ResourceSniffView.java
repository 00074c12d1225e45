/*
 * URL entry form for sniffing a website. Construction inflates the layout and attaches listeners
 * for the support-list link, text changes, clear and paste. It then prefills the field from the
 * clipboard when the auto-fill setting is enabled. The static accessors expose the private views
 * to those externally defined listeners. getWebsiteUrl returns the first URL found in whatever
 * text the field holds.
 */
package com.torrovan.resource.sniffer.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torrovan.resource.sniffer.R;

import app.ui.SupportListClickListener;
import app.ui.SniffUrlPasteListener;
import app.ui.UrlTextWatcher;
import app.ui.ClearClickListener;
import app.ui.AppSettings2;
import app.ui.DownloadUtils;
import app.ui.ClipboardUtils;
import app.ui.StringUtils2;
import app.ui.StringUtils2;

public class ResourceSniffView extends FrameLayout {
    private EditText urlInput;
    private View clearButton;
    private View pasteButton;

    public ResourceSniffView(Context context) {
        this(context, null);
    }

    public ResourceSniffView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResourceSniffView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        // Runs after initViews because it writes into urlInput; the text watcher is already
        // attached, so it also reacts to the prefilled text.
        fillFromClipboard();
    }

    // Accessors used by the listeners attached in initViews()
    public static View getClearButton(ResourceSniffView view) {
        return view.clearButton;
    }

    public static EditText getUrlInput(ResourceSniffView view) {
        return view.urlInput;
    }

    public static View getPasteButton(ResourceSniffView view) {
        return view.pasteButton;
    }

    private void fillFromClipboard() {
        // Auto-fill is opt-in; when the setting is off, the field is left empty.
        if (!AppSettings2.getInstance().isAutoFillClipboard()) {
            return;
        }

        CharSequence clipboardText = ClipboardUtils.getText();

        // The full clipboard text is inserted, not only the URL; getWebsiteUrl later extracts the
        // URL from it.
        if (!StringUtils2.isEmpty(clipboardText) && StringUtils2.isUrl(DownloadUtils.extractFirstUrl(clipboardText.toString()))) {
            urlInput.setText(clipboardText);
        }
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_resource_sniff, this);

        urlInput = findViewById(R.id.et_website_url);
        clearButton = findViewById(R.id.btn_clear_website_url);
        pasteButton = findViewById(R.id.btn_paste);

        TextView viewSupportListButton = findViewById(R.id.btn_view_support_list);

        // setFlags replaces every paint flag with the underline flag alone, which is why
        // anti-aliasing is turned back on next.
        viewSupportListButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        viewSupportListButton.getPaint().setAntiAlias(true);
        viewSupportListButton.setOnClickListener(new SupportListClickListener(this));

        urlInput.addTextChangedListener(new UrlTextWatcher(this));

        clearButton.setOnClickListener(new ClearClickListener(this));
        pasteButton.setOnClickListener(new SniffUrlPasteListener(this));
    }

    public String getWebsiteUrl() {
        return DownloadUtils.extractFirstUrl(urlInput.getText().toString().trim());
    }

}
