/*
 * Row holder for DialogItemAdapter: finds the md_control and md_title views and passes taps, plus
 * long presses when the dialog has a long callback, to the adapter's ChoiceCallback with the
 * position and item text.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.afollestad.materialdialogs.R;

class DialogItemHolder extends ItemHolder
        implements View.OnClickListener, View.OnLongClickListener {

    final DialogItemAdapter adapter;
    final CompoundButton control;
    final TextView title;

    DialogItemHolder(View itemView, DialogItemAdapter adapter) {
        super(itemView);
        this.control = (CompoundButton) itemView.findViewById(R.id.md_control);
        this.title = (TextView) itemView.findViewById(R.id.md_title);
        this.adapter = adapter;
        itemView.setOnClickListener(this);
        // The long-press listener is only registered when builder.listLongCallback is set.
        if (adapter.dialog.builder.listLongCallback != null)
            itemView.setOnLongClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ignored without a callback or when the holder has no adapter position (-1).
        if (adapter.callback == null || getAdapterPosition() == -1) return;
        final CharSequence text;
        // Text is null when items is null or the position is past its end, so the callback
        // receives null in that case.
        if (adapter.dialog.builder.items != null &&
                getAdapterPosition() < adapter.dialog.builder.items.size())
            text = adapter.dialog.builder.items.get(getAdapterPosition());
        else text = null;
        // The last argument, false, marks a plain tap.
        adapter.callback.onChoiceSelected(adapter.dialog, v, getAdapterPosition(), text, false);
    }

    @Override
    public boolean onLongClick(View v) {
        if (adapter.callback == null || getAdapterPosition() == -1) return false;
        final CharSequence text;
        if (adapter.dialog.builder.items != null &&
                getAdapterPosition() < adapter.dialog.builder.items.size())
            text = adapter.dialog.builder.items.get(getAdapterPosition());
        else text = null;
        // true marks a long press. The callback's result is returned as whether the long click was
        // consumed.
        return adapter.callback.onChoiceSelected(adapter.dialog, v, getAdapterPosition(), text, true);
    }
}
