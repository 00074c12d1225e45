/*
 * Binds ThemeEntry rows as a color swatch, a label, a premium icon and a check box that marks the
 * current theme. The check box is not clickable and only shows the computed state, and the item is
 * stored as the row's tag.
 */
package app.ui;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import cn.refactor.library.SmoothCheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

public class ColorItemAdapter extends BaseQuickAdapter {

    public static final String ENCODED_TEXT = "\u0650\u066d\u0668\u064c\u066d\u064a\u0655\u0639";

    public ColorItemAdapter() {
        super(R.layout.item_color_text);
    }

    /** Rows are BaseRecyclerViewHolders, which convert casts to (as in BaseItemAdapter). */
    @Override
    protected BaseViewHolder createBaseViewHolder(android.view.View view) {
        return new BaseRecyclerViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        bindColorItem((BaseRecyclerViewHolder) helper, (ThemeEntry) item);
    }

    protected void bindColorItem(BaseRecyclerViewHolder holder, ThemeEntry item) {
        // A row is checked when its theme is active. In dark theme, a row whose key matches the
        // decoded constant is also checked, so two rows can show as checked at once.
        boolean isActive = ThemeColors.getInstance().isThemeActive(item);
        boolean isDarkTheme = ThemeColors.getInstance().isDarkTheme();
        boolean isChecked = isActive || (isDarkTheme && StringUtils2.contentEquals(item.key,
                LogUtil.decode(StringTable2.resolve(ENCODED_TEXT, 1749632, 1752344, 1741003))));
        ImageView colorView = holder.getView(R.id.image_color);
        colorView.setImageDrawable(new ColorDrawable(ResourceUtils.getColor(item.colorRes)));
        // The premium icon's visibility flag is true only when the entry is not premium and the
        // user is not VIP. If either one is true, the icon gets the other state.
        holder.setText(R.id.text_primary, item.label)
                .setGone(R.id.image_premium, !item.premium && !StringDecoder2.getInstance().isVip());
        holder.itemView.setBackground(androidx.core.content.ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bkg_click_list_item));
        SmoothCheckBox checkBoxView = holder.getView(R.id.check_all);
        checkBoxView.setClickable(false);
        checkBoxView.setChecked(isChecked);
        holder.itemView.setTag(item);
    }
}
