/*
 * Handles a holder that has become ready. It marks the holder recyclable and clears its shadowing
 * links. When the holder need not stay a child, the check on the RecyclerView fails and the holder
 * is temporarily detached, it removes the holder's view from the RecyclerView.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolderRecycler implements HolderCallback {

    final RecyclerView recyclerView;

    public ViewHolderRecycler(RecyclerView view) {
        recyclerView = view;
    }

    @Override
    public void onHolderReady(ItemHolder holder) {
        holder.setIsRecyclable(true);
        // The shadowed link is cleared only when no shadowing holder is set; the shadowing link is
        // then cleared in every case.
        if (holder.mShadowedHolder != null && holder.mShadowingHolder == null) {
            holder.mShadowedHolder = null;
        }
        holder.mShadowingHolder = null;
        if (!holder.shouldBeKeptAsChild()) {
            if (!recyclerView.ۦۦ(holder.itemView)) {
                if (holder.isTmpDetached()) {
                    recyclerView.removeDetachedView(holder.itemView, false);
                }
            }
        }
    }
}
