/*
 * A compound list row showing an icon above or beside a title, configured from custom XML
 * attributes. The constructor first inflates the child layout and then applies the attributes,
 * because the attribute handling writes into the icon and title views. Only attributes actually
 * set in XML are visited, so unset ones leave the inflated layout's defaults in place. A non-empty
 * title also becomes the row's accessibility description.
 */
package com.torrovan.user.manager.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.torrovan.user.manager.R;

import app.ui.StringUtils2;

/**
 * Branches on R.styleable values with if/else instead of switch, since those ids are not
 * compile-time constants in library modules.
 */
@SuppressLint("NonConstantResourceId")
public class ToolBoxItemView extends RelativeLayout {

    private AppCompatImageView iconView;
    private AppCompatTextView titleView;

    public ToolBoxItemView(@NonNull Context context) {
        this(context, null);
    }

    public ToolBoxItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolBoxItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        // Must follow initViews, because the attribute branches use iconView and titleView, which
        // are null until inflation.
        applyAttributes(context, attrs);
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_tool_box_item, this, true);
        iconView = findViewById(R.id.iv_item_icon);
        titleView = findViewById(R.id.tv_item_title);
    }

    private void applyAttributes(Context context, AttributeSet attributeSet) {
        // A null AttributeSet, as from the one-argument constructor, yields an array with no
        // indices, so the loop below does nothing.
        TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.ToolBoxItemView);
        // getIndexCount covers only attributes present in XML or style, so unset attributes are
        // skipped rather than read with defaults.
        int itemCount = array.getIndexCount();

        for (int i = 0; i < itemCount; i++) {
            int attribute = array.getIndex(i);
            if (attribute == R.styleable.ToolBoxItemView_toolBoxItemIcon) {
                Drawable drawable = array.getDrawable(attribute);
                // A missing drawable keeps whatever icon the inflated layout already shows.
                if (drawable != null) {
                    iconView.setImageDrawable(drawable);
                }
            } else if (attribute == R.styleable.ToolBoxItemView_toolBoxItemTitle) {
                titleView.setText(array.getString(R.styleable.ToolBoxItemView_toolBoxItemTitle));
                if (!StringUtils2.isEmpty(titleView.getText())) {
                    // Uses the title as content description so accessibility services announce the
                    // row by its visible text.
                    setContentDescription(titleView.getText());
                }
            } else if (attribute == R.styleable.ToolBoxItemView_toolBoxItemIconSize) {
                // Converts the dimension to whole pixels; for example 24dp on a density-2 screen
                // gives 48, used below for both sides.
                int iconSize = array.getDimensionPixelSize(
                    R.styleable.ToolBoxItemView_toolBoxItemIconSize, 0);
                // The layout params exist because the icon was inflated with a parent; width and
                // height are set to the same value so the icon stays square.
                ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
                layoutParams.width = iconSize;
                layoutParams.height = iconSize;
                iconView.setLayoutParams(layoutParams);
            } else if (attribute == R.styleable.ToolBoxItemView_toolBoxItemIconPadding) {
                int iconPadding = array.getDimensionPixelSize(
                    R.styleable.ToolBoxItemView_toolBoxItemIconPadding, 0);
                // One value is applied to all four sides, shrinking the drawn area inside the
                // fixed icon size.
                iconView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
            }
        }
        // Returns the TypedArray to the framework's pool; it must not be used after this.
        array.recycle();
    }
}
