package app.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.user.manager.R;

/**
 * One row per question; the answer view reports its taps as a child click.
 */
public class CommonProblemAdapter extends BaseQuickAdapter<CommonProblemItem, BaseViewHolder> {

    public CommonProblemAdapter() {
        super(R.layout.item_common_problem);
    }

    @Override
    public void convert(BaseViewHolder holder, CommonProblemItem item) {
        holder.setText(R.id.tv_question, item.question)
                .setText(R.id.tv_answer, item.answer)
                .addOnClickListener(R.id.tv_answer);
    }
}
