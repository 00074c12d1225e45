/*
 * A card-style function tile with an icon, a title and a subtitle, configured from
 * FunctionItemView styleable attributes. The constructor inflates first and parses second, because
 * the attribute handlers write into the child views. Only attributes present in XML are applied;
 * the rest keep the inflated layout's defaults.
 */
package com.torrovan.video.factory.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.torrovan.video.factory.R;

@SuppressLint("NonConstantResourceId")
public class FunctionItemView extends MaterialCardView {

    private ImageView iconView;
    private TextView titleView;
    private TextView subtitleView;

    public FunctionItemView(Context context) {
        this(context, null);
    }

    public FunctionItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FunctionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
        parseAttributes(context, attrs);
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_main_function_0300, this, true);

        iconView = findViewById(R.id.iv_icon);
        // By the code, subtitleView holds tv_item_title and titleView holds tv_item_name.
        subtitleView = findViewById(R.id.tv_item_title);
        titleView = findViewById(R.id.tv_item_name);
    }

    private void parseAttributes(Context context, AttributeSet attrs) {
        // 读取布局数据
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FunctionItemView);

        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int index = typedArray.getIndex(i);
            // The numeric cases are indexes into the styleable's attribute array. Indexes 3, 4, 2
            // and 5 set the icon's padding, size, drawable and tint. Indexes 0 and 1 set
            // titleView's text and color, and 6 and 7 set subtitleView's. Reordering the styleable
            // declaration changes this mapping.
            switch (index) {
                case 3:
                    int padding = typedArray.getDimensionPixelSize(index, 0);
                    iconView.setPadding(padding, padding, padding, padding);
                    break;

                case 4:
                    int size = typedArray.getDimensionPixelSize(index, 0);
                    ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
                    layoutParams.width = size;
                    layoutParams.height = size;
                    iconView.setLayoutParams(layoutParams);
                    break;

                case 2:
                    Drawable icon = typedArray.getDrawable(index);
                    if (icon != null) {
                        iconView.setImageDrawable(icon);
                    }
                    break;

                case 5:
                    // A null color list from an unresolved attribute clears any existing icon
                    // tint.
                    iconView.setImageTintList(typedArray.getColorStateList(index));
                    break;

                case 0:
                    titleView.setText(typedArray.getString(index));
                    break;

                case 1:
                    titleView.setTextColor(typedArray.getColorStateList(index));
                    break;

                case 6:
                    subtitleView.setText(typedArray.getString(index));
                    break;

                case 7:
                    subtitleView.setTextColor(typedArray.getColorStateList(index));
                    break;

                default:
                    break;
            }
        }
        // The TypedArray is recycled only after every attribute has been read; reading it after
        // recycling is not allowed.
        typedArray.recycle();
    }
}
