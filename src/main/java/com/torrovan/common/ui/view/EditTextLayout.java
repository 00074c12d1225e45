/*
 * A composite view that inflates an input field, a clear button and a paste button into itself,
 * attaches a text watcher and click listeners that each receive the layout, and then applies the
 * hint and paste-button visibility from XML attributes. The static accessors at the bottom expose
 * the children and the paste flag for a given layout instance. The constructor order matters: both
 * the listener setup and the attribute step dereference the child fields that findViews assigns.
 */
package com.torrovan.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.torrovan.common.R;

import app.ui.ClearTextListener;
import app.ui.PasteClickListener;
import app.ui.ContentTextWatcher;

/**
 * 这是一个组合组件：输入框、清空内容按钮和可选的粘贴按钮
 * <p>
 *
 */
public class EditTextLayout extends RelativeLayout {
    /**
     * 输入框本身
     */
    private EditText editText;
    /**
     * 清空按钮
     */
    private View clearButton;
    /**
     * 粘贴按钮
     */
    private View pasteButton;
    /**
     * 是否显示粘贴按钮
     */
    private boolean showPasteBtn;

    public EditTextLayout(Context context) {
        this(context, null);
    }

    public EditTextLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditTextLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        findViews();
        initListeners();
        // Attributes are applied last because they set the hint and the visibility on children
        // that must already be found.
        applyAttributes(context, attrs);
    }

    private void findViews() {
        // With attachToRoot set to true, the inflated children are added directly under this
        // RelativeLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.view_edit_text_layout, this, true);
        editText = (EditText) findViewById(R.id.et_content);
        clearButton = findViewById(R.id.btn_clear_content);
        pasteButton = findViewById(R.id.btn_paste);
    }

    private void initListeners() {
        editText.addTextChangedListener(new ContentTextWatcher(this));

        clearButton.setOnClickListener(new ClearTextListener(this));

        pasteButton.setOnClickListener(new PasteClickListener(this));
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EditTextLayout);

        // Only attributes actually present are visited. If showPasteBtn is absent from the XML,
        // the field stays false and the paste button keeps whatever visibility the inflated layout
        // gave it.
        int count = ta.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = ta.getIndex(i);
            if (attr == R.styleable.EditTextLayout_contentHint) {
                editText.setHint(ta.getString(R.styleable.EditTextLayout_contentHint));
            } else if (attr == R.styleable.EditTextLayout_showPasteBtn) {
                this.showPasteBtn = ta.getBoolean(R.styleable.EditTextLayout_showPasteBtn, false);
                // For example, showPasteBtn="true" makes the button VISIBLE, while false makes it
                // GONE, so it also takes up no layout space.
                pasteButton.setVisibility(this.showPasteBtn ? VISIBLE : GONE);
            }
        }

        // A TypedArray is a shared resource and must be recycled once its values have been read.
        ta.recycle();
    }

    /**
     * The accessors are static and take the layout as an argument, so the caller must pass the
     * instance whose children it wants.
     */
    public static EditText getEditText(EditTextLayout layout) {
        return layout.editText;
    }

    public static View getClearButton(EditTextLayout layout) {
        return layout.clearButton;
    }

    public String getEditTextContent() {
        return editText.getText().toString();
    }

    public void setEditTextContent(String newContent) {
        editText.setText(newContent);
    }

    public static boolean isShowPasteBtn(EditTextLayout layout) {
        return layout.showPasteBtn;
    }

    public static View getPasteButton(EditTextLayout layout) {
        return layout.pasteButton;
    }
}
