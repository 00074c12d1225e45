/*
 * Builds a row with an icon, a title, a subtitle and an optional extra-information label,
 * configured from XML attributes. The constructor inflates and binds the children before it reads
 * the styled attributes, because each attribute is applied straight to a child view. At run time
 * only the extra-information label can be changed, and it hides itself when given null or an empty
 * string.
 */
package com.torrovan.video.factory.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torrovan.video.factory.R;

import app.ui.StringUtils2;

@SuppressLint("NonConstantResourceId")
public class PersonalItemView extends RelativeLayout {
    private ImageView iconView;

    private TextView subtitleView;

    private TextView titleView;

    private TextView attachInfoView;

    public PersonalItemView(@NonNull Context context) {
        this(context, null);
    }

    public PersonalItemView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonalItemView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        applyAttributes(context, attrs);
    }

    private void initViews() {
        // Passing true for attachToRoot makes this RelativeLayout the direct parent of the
        // inflated children.
        LayoutInflater.from(getContext()).inflate(R.layout.view_personal_item, this, true);
        iconView = findViewById(R.id.iv_item_icon);
        subtitleView = findViewById(R.id.item_subtitle);
        titleView = findViewById(R.id.tv_item_name);
        attachInfoView = findViewById(R.id.archive_information);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        // Reads this view's values for the PersonalItemView styleable from the XML attributes.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PersonalItemView);
        // getIndexCount counts only the attributes actually set, so unset ones keep the layout's
        // defaults.
        int count = array.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attributeIndex = array.getIndex(i);
            // Indices into the PersonalItemView styleable array
            switch (attributeIndex) {
                case 1:
                    Drawable icon = array.getDrawable(attributeIndex);
                    if (icon != null) {
                        iconView.setImageDrawable(icon);
                    }
                    break;
                case 4:
                    // A missing or empty title leaves the layout's title text unchanged.
                    String title = array.getString(4);
                    if (!StringUtils2.isEmpty(title)) {
                        titleView.setText(title);
                    }
                    break;
                case 5:
                    // Unlike the title, the subtitle is set even when the value is null or empty.
                    subtitleView.setText(array.getString(5));
                    break;
                case 3:
                    // The same value sets both width and height, so 48 px gives a 48x48 icon. A
                    // missing value falls back to 0.
                    int iconSize = array.getDimensionPixelSize(3, 0);
                    ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
                    layoutParams.width = iconSize;
                    layoutParams.height = iconSize;
                    iconView.setLayoutParams(layoutParams);
                    break;
                case 2:
                    int iconPadding = array.getDimensionPixelSize(2, 0);
                    iconView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                    break;
                case 0:
                    // The default of 0 skips the call and keeps the layout's text size. The pixel
                    // unit stops the already-converted value from being scaled again.
                    float textSize = array.getDimensionPixelSize(0, 0);
                    if (textSize > 0) {
                        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    }
                    break;
                default:
            }
        }
        // Called once, after the loop, so the TypedArray can be reused by the framework. Using the
        // array after this point is not allowed.
        array.recycle();
    }

    public void setItemAttachInformation(String information) {
        // Visibility is set before the text. Null or empty hides the label, and any other value
        // shows it.
        attachInfoView.setVisibility(StringUtils2.isEmpty(information) ? GONE : VISIBLE);
        attachInfoView.setText(information);
    }
}
