/*
 * A vertical, centered bottom-bar button that inflates an icon and a label into itself. It then
 * configures them from attributes of the BottomFunctionButtonView styleable. Inflation must come
 * before parsing, because the attribute handlers write straight into iconView and labelView.
 * Disabling the button also dims it.
 */
package com.torrovan.video.factory.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.torrovan.video.factory.R;

@SuppressLint("NonConstantResourceId")
public class BottomFunctionButtonView extends LinearLayout {

    private AppCompatImageView iconView;
    private AppCompatTextView labelView;

    public BottomFunctionButtonView(Context context) {
        this(context, null);
    }

    public BottomFunctionButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomFunctionButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
        parseAttributes(context, attrs);
    }

    private void initViews() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundResource(R.drawable.item_background);

        LayoutInflater.from(getContext()).inflate(R.layout.view_bottom_nav_0300, this);

        iconView = findViewById(R.id.iv_icon_bottom_nav);
        labelView = findViewById(R.id.tx_bottom_nav);
    }

    private void parseAttributes(Context context, AttributeSet attrs) {
        // The TypedArray holds shared resources and must be recycled, as done after the loop.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BottomFunctionButtonView);

        // Only attributes actually set in XML are visited, so unset ones leave the inflated
        // layout's defaults in place.
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int index = typedArray.getIndex(i);
            // Each numeric case is an index into the styleable's attribute array: 1 sets icon
            // padding, 2 sets icon size, 0 sets the drawable and 3 sets the label. Reordering the
            // styleable declaration changes this mapping.
            switch (index) {
                case 1:
                    int padding = typedArray.getDimensionPixelSize(index, 0);
                    iconView.setPadding(padding, padding, padding, padding);
                    break;

                case 2:
                    int size = typedArray.getDimensionPixelSize(index, 0);
                    // The icon is already inside an inflated parent, so it has layout params;
                    // setLayoutParams reapplies them so the new square size takes effect.
                    ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
                    layoutParams.width = size;
                    layoutParams.height = size;
                    iconView.setLayoutParams(layoutParams);
                    break;

                case 0:
                    Drawable icon = typedArray.getDrawable(index);
                    if (icon != null) {
                        iconView.setImageDrawable(icon);
                    }
                    break;

                case 3:
                    labelView.setText(typedArray.getString(index));
                    break;

                default:
                    break;
            }
        }

        typedArray.recycle();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // An enabled button is fully opaque, and a disabled one drops to 0.6 alpha.
        setAlpha(enabled ? 1F : 0.6F);
    }
}
