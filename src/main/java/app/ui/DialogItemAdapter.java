/*
 * Binds a MaterialDialog's item list to RecyclerView rows, reading items, disabled indices,
 * colours, selection and ids from the dialog's builder. Each row is inflated from the given layout
 * and bound by position with its title, colour, tint and checked state, depending on the dialog's
 * list type. It is then reordered so the choice control sits on the side that matches item gravity
 * and layout direction. Taps reach the ChoiceCallback set through setCallback by way of
 * DialogItemHolder, which keeps a reference to this adapter.
 */
package app.ui;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

public class DialogItemAdapter extends RecyclerView.Adapter<ItemHolder> {

    DialogItemAdapter(MaterialDialog dialog, @LayoutRes int listLayoutRes) {
        this.dialog = dialog;
        this.layoutRes = listLayoutRes;
        // Gravity is read once here, so a later change to the builder's itemsGravity does not
        // reach this adapter.
        this.gravity = dialog.builder.itemsGravity;
    }

    private final @LayoutRes int layoutRes;
    final MaterialDialog dialog;
    /**
     * Null until setCallback is called; DialogItemHolder ignores taps while it is null.
     */
    ChoiceCallback callback;
    private final GravityEnum gravity;

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isRtl() {
        // Layout direction is only queried from API 17; earlier platforms are treated as
        // left-to-right.
        if (android.os.Build.VERSION.SDK_INT < 17) {
            return false;
        }
        return dialog.getBuilder().getContext().getResources().getConfiguration().getLayoutDirection()
                == View.LAYOUT_DIRECTION_RTL;
    }

    @TargetApi(17)
    private void applyGravity(ViewGroup parent) {
        ((LinearLayout) parent).setGravity(gravity.getGravityInt() | Gravity.CENTER_VERTICAL);
        // Reordering only applies to rows with exactly two children, a choice control and a title.
        if (parent.getChildCount() == 2) {
            // END gravity in left-to-right with the control first: both children are removed and
            // added back title first, so the control ends up on the right.
            if (this.gravity == GravityEnum.END && !isRtl() && parent.getChildAt(0) instanceof CompoundButton) {
                final CompoundButton cb = (CompoundButton) parent.getChildAt(0);
                parent.removeView(cb);

                TextView tv = (TextView) parent.getChildAt(0);
                parent.removeView(tv);
                // Left and right padding are swapped so the title's spacing is mirrored to match
                // its new position.
                tv.setPadding(tv.getPaddingRight(), tv.getPaddingTop(), tv.getPaddingLeft(), tv.getPaddingBottom());

                parent.addView(tv);
                parent.addView(cb);
            } else if (this.gravity == GravityEnum.START && isRtl() && parent.getChildAt(1) instanceof CompoundButton) {
                final CompoundButton cb = (CompoundButton) parent.getChildAt(1);
                parent.removeView(cb);

                TextView tv = (TextView) parent.getChildAt(0);
                parent.removeView(tv);
                tv.setPadding(tv.getPaddingRight(), tv.getPaddingTop(), tv.getPaddingLeft(), tv.getPaddingBottom());

                parent.addView(cb);
                parent.addView(tv);
            }
        }
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return buildHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        bindItemHolder((DialogItemHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // A builder with no items gives zero rows.
        return dialog.builder.items != null ? dialog.builder.items.size() : 0;
    }

    public void setCallback(ChoiceCallback callback) {
        this.callback = callback;
    }

    public DialogItemHolder buildHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(layoutRes, parent, false);
        // Each inflated row gets the dialog's list selector.
        ViewUtils.applyTheme(view, dialog.getListSelector());
        return new DialogItemHolder(view, this);
    }

    public void bindItemHolder(DialogItemHolder holder, int index) {
        final View view = holder.itemView;
        boolean isDisabled = ViewUtils.contains(index, dialog.builder.disabledIndices);
        final int color;

        if (isDisabled) {
            // Disabled indices use itemColor passed through fadeColor with 0.4. The row and any
            // choice control are disabled as well.
            color = ViewUtils.fadeColor(dialog.builder.itemColor, 0.4f);
        } else {
            color = dialog.builder.itemColor;
        }

        holder.itemView.setEnabled(!isDisabled);

        // Only SINGLE and MULTI lists touch the control. SINGLE checks the row equal to
        // builder.selectedIndex, and MULTI checks rows found in dialog.selectedIndicesList. Both
        // tint with choiceWidgetColor when set and fall back to widgetColor.
        switch (dialog.listType) {
            case SINGLE: {
                RadioButton radioButton = (RadioButton) holder.control;
                boolean selected = dialog.builder.selectedIndex == index;
                if (dialog.builder.choiceWidgetColor != null)
                    ButtonTinter.tint(radioButton, dialog.builder.choiceWidgetColor);
                else //noinspection ResourceAsColor
                    ButtonTinter.tint(radioButton, dialog.builder.widgetColor);
                radioButton.setChecked(selected);
                radioButton.setEnabled(!isDisabled);
                break;
            }
            case MULTI: {
                CheckBox checkBox = (CheckBox) holder.control;
                boolean selected = dialog.selectedIndicesList.contains(index);
                if (dialog.builder.choiceWidgetColor != null)
                    ButtonTinter.tint(checkBox, dialog.builder.choiceWidgetColor);
                else //noinspection ResourceAsColor
                    ButtonTinter.tint(checkBox, dialog.builder.widgetColor);
                checkBox.setChecked(selected);
                checkBox.setEnabled(!isDisabled);
                break;
            }
        }

        // RecyclerView only binds positions below getItemCount, which is zero when items is null,
        // so items is non-null here.
        holder.title.setText(dialog.builder.items.get(index));
        holder.title.setTextColor(color);
        dialog.setTypeface(holder.title, dialog.builder.regularFont);

        ViewGroup layout = (ViewGroup) view;
        // Runs on every bind, including recycled rows. After an END swap, child 0 is the title, so
        // the check fails on the next bind and the order stays as it is.
        applyGravity(layout);

        // With itemIds present, an index past the end of the array gives the row id -1.
        if (dialog.builder.itemIds != null)
            view.setId(index < dialog.builder.itemIds.length ? dialog.builder.itemIds[index] : -1);

        // From Lollipop, the background of the control in a two-child row is cleared. Rows with no
        // control in either slot return without change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && layout.getChildCount() == 2) {
            if (layout.getChildAt(0) instanceof CompoundButton) {
                layout.getChildAt(0).setBackground(null);
            } else if (layout.getChildAt(1) instanceof CompoundButton) {
                layout.getChildAt(1).setBackground(null);
            } else return;
        }
    }
}
