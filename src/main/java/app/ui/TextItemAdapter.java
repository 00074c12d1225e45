/*
 * Shows each String in the data in a single text view. The cast in convert requires every element
 * to be a String.
 */
package app.ui;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

public class TextItemAdapter extends BaseItemAdapter {

    public TextItemAdapter() {
        super(R.layout.item_content_text);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        bindText((BaseRecyclerViewHolder) helper, (String) item);
    }

    protected void bindText(BaseRecyclerViewHolder holder, String item) {
        holder.setText(R.id.text_host_name, item);
    }
}
