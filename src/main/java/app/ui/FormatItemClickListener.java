/*
 * Item click handler for FormatPickerDialog. It passes the tapped row's text to the dialog's
 * listener, if one is set, and then always dismisses the dialog.
 */
package app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class FormatItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final FormatPickerDialog owner;

    FormatItemClickListener(FormatPickerDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int index) {
        FormatSelectionListener listener1 = this.owner.listener;
        if (listener1 != null) {
            FormatSelectionListener listener = this.owner.listener;
            // The adapter holds the label strings from buildFormatNames, so the cast yields the
            // displayed label, including the default entry when shown.
            Object obj = this.owner.adapter.getItem(index);
            listener.onFormatSelected((String)obj);
        }

        this.owner.dismissDialog();
    }
}
