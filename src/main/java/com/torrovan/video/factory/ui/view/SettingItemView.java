/*
 * Builds a settings row with an optional icon, a title, a description line, an information label,
 * and a trailing control that is either an arrow or a switch. Both constructors inflate and bind
 * the children, then apply the XML attributes to them, and both need an AttributeSet. The switch
 * is made non-clickable right after binding. getSwitchButton hands the switch to callers that
 * drive it from code.
 */
package com.torrovan.video.factory.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.torrovan.video.factory.R;
import com.kyleduo.switchbutton.SwitchButton;

import app.ui.StringUtils2;

@SuppressLint("NonConstantResourceId")
public class SettingItemView extends FrameLayout {
    private AppCompatImageView iconView;

    private AppCompatTextView titleView;

    private AppCompatTextView informationView;

    private AppCompatImageView arrowView;

    private AppCompatTextView describeView;

    private SwitchButton switchButton;

    public SettingItemView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
        applyAttributes(context, attrs);
    }

    public SettingItemView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        applyAttributes(context, attrs);
    }

    /**
     * The arrow and the switch are mutually exclusive. Each helper shows one control and hides the
     * other.
     */
    private void showArrow() {
        switchButton.setVisibility(GONE);
        arrowView.setVisibility(VISIBLE);
    }

    private void showSwitch() {
        switchButton.setVisibility(VISIBLE);
        arrowView.setVisibility(GONE);
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_setting_item, this, true);
        iconView = findViewById(R.id.iv_icon);
        titleView = findViewById(R.id.tv_title);
        describeView = findViewById(R.id.item_describe);
        arrowView = findViewById(R.id.item_arrow);
        switchButton = findViewById(R.id.item_switch);
        // Clicks do not toggle the switch directly. Its state has to be changed from code through
        // getSwitchButton.
        switchButton.setClickable(false);
        informationView = findViewById(R.id.information);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView);
        int count = array.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attributeIndex = array.getIndex(i);
            // Indices into the SettingItemView styleable array
            switch (attributeIndex) {
                case 6:
                    titleView.setText(array.getString(attributeIndex));
                    break;
                case 1:
                    // A missing or empty description hides its line instead of leaving a blank
                    // gap.
                    String describe = array.getString(attributeIndex);
                    if (StringUtils2.isEmpty(describe)) {
                        describeView.setVisibility(GONE);
                    } else {
                        describeView.setText(describe);
                    }
                    break;
                case 2:
                    // The icon becomes visible only when a drawable is given. Without one, it
                    // keeps the layout's visibility.
                    Drawable icon = array.getDrawable(attributeIndex);
                    if (icon != null) {
                        iconView.setVisibility(VISIBLE);
                        iconView.setImageDrawable(icon);
                    }
                    break;
                case 0:
                    // With the default of false, the trailing control stays as the layout defines
                    // it. Only true switches to the switch.
                    boolean show = array.getBoolean(attributeIndex, false);
                    if (show) {
                        showSwitch();
                    }
                    break;
                case 4:
                    // Width and height both take this size, so 24 px gives a 24x24 icon. A missing
                    // value falls back to 0.
                    int iconSize = array.getDimensionPixelSize(4, 0);
                    ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
                    layoutParams.width = iconSize;
                    layoutParams.height = iconSize;
                    iconView.setLayoutParams(layoutParams);
                    break;
                case 3:
                    int iconPadding = array.getDimensionPixelSize(3, 0);
                    iconView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                    break;
                case 5:
                    // Opaque white is used when no color is set. The single-color list applies the
                    // tint in every view state.
                    int iconTint = array.getColor(5, 0xffffffff);
                    iconView.setImageTintList(ColorStateList.valueOf(iconTint));
                    break;
                default:
            }
        }
        // Called once, after the loop, so the TypedArray can be reused by the framework.
        array.recycle();
    }

    /**
     * Callers use this to set or read the checked state, because the row blocks direct clicks on
     * the switch.
     */
    public SwitchButton getSwitchButton() {
        return this.switchButton;
    }

    /**
     * Unlike the description attribute, this does not change visibility, so a line hidden at
     * inflation stays hidden.
     */
    public void setDescribe(String describe) {
        describeView.setText(describe);
    }

    public void setIcon(@DrawableRes int res) {
        iconView.setImageResource(res);
    }

    public void setItemInformation(String information) {
        informationView.setText(information);
    }

    public void setTitle(@StringRes int res) {
        titleView.setText(res);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
