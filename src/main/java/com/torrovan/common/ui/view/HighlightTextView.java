/*
 * A TextView that keeps the plain full text and re-renders it whenever the text, the highlight
 * words or the highlight color change. Every occurrence of each highlight word, matched
 * case-insensitively as a regex, gets the highlight color and bold. setText is the single place
 * where rendering happens, so each setter stores its new state and then calls setText(fullText).
 * If building the spans throws, the unstyled text is shown instead.
 */
package com.torrovan.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.torrovan.common.R;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui.CollectionUtils;

/**
 * 基础的HighlightTextView
 * 给一段文本中是符合特定规则的文字高亮显示
 *
 */
public class HighlightTextView extends AppCompatTextView {

    /**
     * 整段完整的文字
     */
    private String fullText;

    /**
     * 高亮的颜色
     */
    private int highlightColor;

    /**
     * 需要高亮的文字
     */
    private Set<String> highlightTexts = new HashSet<>();

    public HighlightTextView(Context context) {
        super(context);
        // Without attributes, the highlight color starts as the current text color, so matches
        // stand out only by being bold until setHighlightTextColor is called.
        highlightColor = getTextColors().getDefaultColor();
    }

    public HighlightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    /**
     * 修改文本
     *
     * @param text       text
     * @param bufferType bufferType
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType bufferType) {
        // A null text is stored as an empty string, so later re-renders through setText(fullText)
        // never pass null along.
        if (text == null) {
            this.fullText = "";
        } else {
            this.fullText = text.toString();
        }

        //highlightText等于空时直接设置text
        super.setText(CollectionUtils.isNullOrEmpty(this.highlightTexts) ? this.fullText : highlightText(),
                bufferType);
    }

    /**
     * 设置高亮文字
     */
    public void setHighlightText(String text) {
        // This replaces the set rather than adding to it, so any earlier highlight words are
        // discarded.
        this.highlightTexts = new HashSet<>();
        this.highlightTexts.add(text);
        setText(fullText);
    }

    /**
     * 设置高亮文字
     */
    public void setHighlightTextSet(Set<String> textSet) {
        // A non-empty caller set is kept by reference, so later changes to it appear at the next
        // render.
        this.highlightTexts = CollectionUtils.isNullOrEmpty(textSet) ? new HashSet<>() : textSet;
        setText(fullText);
    }

    /**
     * 设置高亮颜色文字
     */
    public void setHighlightTextColor(int color) {
        this.highlightColor = color;
        setText(fullText);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.HighlightTextView);
        //取出自定义属性并赋值
        String highlightText = ta.getString(R.styleable.HighlightTextView_highlightText);
        highlightTexts.add(highlightText);
        highlightColor = ta.getColor(R.styleable.HighlightTextView_highlightTextColor, getTextColors().getDefaultColor());

        ta.recycle();
    }

    private SpannableStringBuilder highlightText() {
        try {
            if (TextUtils.isEmpty(fullText)) {
                return new SpannableStringBuilder("");
            }

            if (CollectionUtils.isNullOrEmpty(highlightTexts)) {
                return new SpannableStringBuilder(fullText);
            }

            SpannableStringBuilder ssb = new SpannableStringBuilder(fullText);
            for (String text : highlightTexts) {
                // Each word is compiled as a regex, so characters such as '.' keep their regex
                // meaning; for example, "a.c" also marks "abc".
                Matcher matcher = Pattern.compile(text, Pattern.CASE_INSENSITIVE).matcher(fullText);
                // The span ends at start plus the word's length. For example, highlighting "tv" in
                // "My TV" marks indices 3 to 5 despite the difference in case.
                while (matcher.find()) {
                    //用高亮颜色替换他
                    ssb.setSpan(new ForegroundColorSpan(highlightColor), matcher.start(),
                            matcher.start() + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // Each range gets a new span object, because calling setSpan again with the
                    // same object moves it instead of adding a second copy.
                    ssb.setSpan(new StyleSpan(Typeface.BOLD), matcher.start(),
                            matcher.start() + text.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return ssb;
        } catch (Exception e) {
            // Any failure, such as invalid pattern syntax in a highlight word, falls back to the
            // unstyled full text.
            return new SpannableStringBuilder(TextUtils.isEmpty(fullText) ? "" : fullText);
        }
    }
}
