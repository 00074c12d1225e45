/*
 * Compound "more functions" item that inflates an icon-and-title layout into itself and configures
 * it from XML attributes. Construction runs in a fixed order: inflation first, then attribute
 * parsing, because each attribute writes straight into the inflated child views. At runtime,
 * callers can replace the title, and setSelected recolors both the icon tint and the title text
 * from the shared ThemeColors colors.
 */
package com.torrovan.resource.sniffer.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrovan.resource.sniffer.R;

import app.ui.ThemeColors;

public class BrowserMoreItemView extends FrameLayout {
    private ImageView iconView;
    private TextView titleView;

    public BrowserMoreItemView(Context context) {
        this(context, null);
    }

    public BrowserMoreItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initViews must run before applyAttributes; otherwise iconView and titleView are still null
     * when the attributes are applied.
     */
    public BrowserMoreItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        applyAttributes(context, attrs);
    }

    private void initViews() {
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child and
        // findViewById below can locate its views.
        LayoutInflater.from(getContext()).inflate(R.layout.item_browser_more_function, this, true);

        iconView = findViewById(R.id.iv_item_icon);
        titleView = findViewById(R.id.tv_item_title);

    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.BrowserMoreItemView);

        int count = attributes.getIndexCount();

        // Walks only the attributes actually present in XML, so anything left unset keeps the
        // values from the inflated layout, for example the icon's own size.
        for (int i = 0; i < count; i++) {
            int attr = attributes.getIndex(i);

            if (attr == R.styleable.BrowserMoreItemView_browserMoreItemIcon) {
                Drawable icon = attributes.getDrawable(attr);

                if (icon != null) {
                    iconView.setImageDrawable(icon);
                }
            } else if (attr == R.styleable.BrowserMoreItemView_browserMoreItemIconSize) {
                // A missing value yields 0, which would collapse the icon to 0x0 pixels; the same
                // size is used for width and height to keep the icon square.
                int size = attributes.getDimensionPixelSize(R.styleable.BrowserMoreItemView_browserMoreItemIconSize, 0);
                // The params come from the inflated layout and are changed in place;
                // setLayoutParams is called afterwards so the change triggers a new layout pass.
                ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();

                layoutParams.width = size;
                layoutParams.height = size;

                iconView.setLayoutParams(layoutParams);
            } else if (attr == R.styleable.BrowserMoreItemView_browserMoreItemIconPadding) {
                int padding = attributes.getDimensionPixelSize(R.styleable.BrowserMoreItemView_browserMoreItemIconPadding, 0);

                iconView.setPadding(padding, padding, padding, padding);
            } else if (attr == R.styleable.BrowserMoreItemView_browserMoreItemTitle) {
                String title = attributes.getString(R.styleable.BrowserMoreItemView_browserMoreItemTitle);

                titleView.setText(title);
            }
        }

        // The TypedArray is a shared resource and must be recycled after use; none of its values
        // may be read after this call.
        attributes.recycle();
    }

    public void setItemTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);

        // Both colors are read from ThemeColors on every call, so a theme change takes effect the
        // next time the selection state is set.
        iconView.setImageTintList(ColorStateList.valueOf(selected ? ThemeColors.getInstance().getSelectedColor() : ThemeColors.getInstance().getNormalColor()));
        titleView.setTextColor(selected ? ThemeColors.getInstance().getSelectedColor() : ThemeColors.getInstance().getNormalColor());
    }

}
