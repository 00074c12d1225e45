/*
 * Shows each Integer in the data as text in a single label.
 */
package app.ui;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

public class CountAdapter extends BaseItemAdapter {

    public CountAdapter() {
        super(R.layout.item_integer_label);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        bindCount((BaseRecyclerViewHolder) helper, (Integer) item);
    }

    protected void bindCount(BaseRecyclerViewHolder holder, Integer item) {
        // Zero shows the text_empty_content string instead of "0". A null element fails when it is
        // unboxed for the comparison.
        holder.setText(R.id.text_result_count, item == 0 ? ResourceUtils.getString(R.string.text_empty_content) : String.valueOf(item));
    }
}
