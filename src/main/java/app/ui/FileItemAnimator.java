/*
 * Runs RecyclerView item animations in two phases. The animateRemove, animateAdd, animateMove and
 * animateChange callbacks only set each view's starting alpha or translation and queue a record.
 * runPendingAnimations later starts the queued work: removals first, moves and changes after the
 * remove duration, and additions after those. Batches waiting for a delayed start are kept in
 * shared lists, so endAnimation and endAnimations can cut any holder short, restore its view and
 * report it finished. isRunning checks all of these lists, and dispatchFinishedWhenDone reports
 * the end of all work once every list is empty.
 */
package app.ui;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FileItemAnimator extends BaseItemAnimator {
    /**
     * Shared by all instances and built once, on first use, from a new ValueAnimator, so every
     * queued animation starts from the platform's default interpolator.
     */
    private static TimeInterpolator sDefaultInterpolator;
    private static final boolean DEBUG = false;
    /**
     * The four pending lists hold work queued by the animate callbacks since the last
     * runPendingAnimations call; that call empties each one, either by starting its work or by
     * moving its content into a batch.
     */
    ArrayList<ItemHolder> pendingRemovals;
    private ArrayList<ItemHolder> pendingAdditions;
    private ArrayList<app.ui.ItemHolderInfo> pendingMoves;
    private ArrayList<ItemChangeInfo> pendingChanges;
    /**
     * The three batch lists hold copies of pending lists that are waiting for a delayed start; a
     * batch leaves its list when its runnable runs, or when endAnimation or endAnimations empties
     * it.
     */
    ArrayList<ArrayList<ItemHolder>> additionsList = new ArrayList<ArrayList<ItemHolder>>();
    ArrayList<ArrayList<app.ui.ItemHolderInfo>> movesList = new ArrayList<ArrayList<app.ui.ItemHolderInfo>>();
    ArrayList<ArrayList<ItemChangeInfo>> changesList = new ArrayList<ArrayList<ItemChangeInfo>>();
    /**
     * The four animation lists hold holders whose view animation has been started; cancelAll walks
     * them when everything is ended at once.
     */
    ArrayList<ItemHolder> addAnimations;
    ArrayList<ItemHolder> moveAnimations;
    ArrayList<ItemHolder> removeAnimations;
    ArrayList<ItemHolder> changeAnimations;

    public FileItemAnimator() {
        this.pendingRemovals = new ArrayList<ItemHolder>();
        this.pendingAdditions = new ArrayList<ItemHolder>();
        this.pendingMoves = new ArrayList<app.ui.ItemHolderInfo>();
        this.pendingChanges = new ArrayList<ItemChangeInfo>();
        this.addAnimations = new ArrayList<ItemHolder>();
        this.moveAnimations = new ArrayList<ItemHolder>();
        this.removeAnimations = new ArrayList<ItemHolder>();
        this.changeAnimations = new ArrayList<ItemHolder>();
    }
    
    /**
     * A view's ViewPropertyAnimator keeps its settings between uses, so the interpolator is set
     * back before the holder is queued again; endAnimation then stops any earlier animation for
     * the holder and drops it from every queue.
     */
    private void resetAnimation(final ItemHolder viewHolder) {
        if (FileItemAnimator.sDefaultInterpolator == null) {
            FileItemAnimator.sDefaultInterpolator = new ValueAnimator().getInterpolator();
        }
        viewHolder.itemView.animate().setInterpolator(FileItemAnimator.sDefaultInterpolator);
        this.endAnimation(viewHolder);
    }
    
    @Override
    public boolean animateRemove(final ItemHolder viewHolder) {
        this.resetAnimation(viewHolder);
        this.pendingRemovals.add(viewHolder);
        return true;
    }
    
    /**
     * Called from runPendingAnimations; fades the view to fully transparent over the remove
     * duration, and the listener receives the end of this animation.
     */
    private void animateRemoveImpl(final ItemHolder viewHolder) {
        final View itemView = viewHolder.itemView;
        final ViewPropertyAnimator animate = itemView.animate();
        this.removeAnimations.add(viewHolder);
        animate.setDuration(this.getRemoveDuration()).alpha(0.0f).setListener(new RemoveAnimatorListener(this, viewHolder, animate, itemView)).start();
    }
    
    @Override
    public boolean animateAdd(final ItemHolder viewHolder) {
        this.resetAnimation(viewHolder);
        // The view starts invisible so it does not show at full opacity while it waits;
        // animateAddImpl later fades it to 1.
        viewHolder.itemView.setAlpha(0.0f);
        this.pendingAdditions.add(viewHolder);
        return true;
    }
    
    void animateAddImpl(final ItemHolder viewHolder) {
        final View itemView = viewHolder.itemView;
        final ViewPropertyAnimator animate = itemView.animate();
        this.addAnimations.add(viewHolder);
        animate.alpha(1.0f).setDuration(this.getAddDuration()).setListener(new FadeInListener(this, viewHolder, itemView, animate)).start();
    }
    
    /**
     * The arguments are the old left and top, then the new left and top. The old position is
     * corrected by the view's current translation, so a view caught mid-move starts from where it
     * is drawn. Returns false and reports the move done when nothing moved.
     */
    @Override
    public boolean animateMove(final ItemHolder viewHolder, final int n, final int n2, final int n3, final int n4) {
        final View itemView = viewHolder.itemView;
        final int n5 = n + (int)viewHolder.itemView.getTranslationX();
        final int n6 = n2 + (int)viewHolder.itemView.getTranslationY();
        // Translation is read before this reset, because endAnimation sets it back to zero for a
        // holder that is still in a move queue.
        this.resetAnimation(viewHolder);
        final int n7 = n3 - n5;
        final int n8 = n4 - n6;
        if (n7 == 0 && n8 == 0) {
            this.dispatchMoveFinished(viewHolder);
            return false;
        }
        // The view is pushed back by the distance so it still appears at its old place until
        // animateMoveImpl animates translation to zero; for example, moving from top 100 to top
        // 300 with no translation gives a delta of 200, so translationY becomes -200.
        if (n7 != 0) {
            itemView.setTranslationX(-n7);
        }
        if (n8 != 0) {
            itemView.setTranslationY(-n8);
        }
        this.pendingMoves.add(new app.ui.ItemHolderInfo(viewHolder, n5, n6, n3, n4));
        return true;
    }
    
    /**
     * The arguments are the from and to positions stored by animateMove; only the axes that
     * changed get a translation target, and the deltas are passed to the listener.
     */
    void animateMoveImpl(final ItemHolder viewHolder, final int n, final int n2, final int n3, final int n4) {
        final View itemView = viewHolder.itemView;
        final int n5 = n3 - n;
        final int n6 = n4 - n2;
        if (n5 != 0) {
            itemView.animate().translationX(0.0f);
        }
        if (n6 != 0) {
            itemView.animate().translationY(0.0f);
        }
        final ViewPropertyAnimator animate = itemView.animate();
        this.moveAnimations.add(viewHolder);
        animate.setDuration(this.getMoveDuration()).setListener(new ItemMoveAnimatorListener(this, viewHolder, n5, itemView, n6, animate)).start();
    }
    
    /**
     * When both holders are the same, which canReuseUpdatedViewHolder arranges for non-empty
     * payloads, the change is handled as a plain move.
     */
    @Override
    public boolean animateChange(final ItemHolder oldHolder, final ItemHolder newHolder, final int n, final int n2, final int n3, final int n4) {
        if (oldHolder == newHolder) {
            return this.animateMove(oldHolder, n, n2, n3, n4);
        }
        // Translation and alpha are saved before the reset and written back after it, because
        // endAnimation can reset them to defaults through clearChangeForHolder; this way the old
        // view keeps its current look.
        final float translationX = oldHolder.itemView.getTranslationX();
        final float translationY = oldHolder.itemView.getTranslationY();
        final float alpha = oldHolder.itemView.getAlpha();
        this.resetAnimation(oldHolder);
        // The delta accounts for the old view's translation; for example, moving from top 100 to
        // top 300 with translationY 50 gives a vertical delta of 150.
        final int n5 = (int)(n3 - n - translationX);
        final int n6 = (int)(n4 - n2 - translationY);
        oldHolder.itemView.setTranslationX(translationX);
        oldHolder.itemView.setTranslationY(translationY);
        oldHolder.itemView.setAlpha(alpha);
        // The new view is placed over the old view's drawn spot and hidden, so animateChangeImpl
        // can slide it to zero translation while fading it in.
        if (newHolder != null) {
            this.resetAnimation(newHolder);
            newHolder.itemView.setTranslationX(-n5);
            newHolder.itemView.setTranslationY(-n6);
            newHolder.itemView.setAlpha(0.0f);
        }
        this.pendingChanges.add(new ItemChangeInfo(oldHolder, newHolder, n, n2, n3, n4));
        return true;
    }
    
    /**
     * Either holder may have been cleared to null by endAnimation before this batch runs. Each
     * remaining view is animated on its own over the change duration and added to
     * changeAnimations.
     */
    void animateChangeImpl(final ItemChangeInfo itemChangeInfo) {
        final ItemHolder oldHolder = itemChangeInfo.oldHolder;
        View newView = null;
        View oldView;
        if (oldHolder == null) {
            oldView = null;
        }
        else {
            oldView = oldHolder.itemView;
        }
        final ItemHolder newHolder = itemChangeInfo.newHolder;
        if (newHolder != null) {
            newView = newHolder.itemView;
        }
        if (oldView != null) {
            // the old view slides towards the new position while fading out
            final ViewPropertyAnimator oldAnimate = oldView.animate().setDuration(this.getChangeDuration());
            this.changeAnimations.add(itemChangeInfo.oldHolder);
            // The targets are relative to the old view's layout position, so the view ends on the
            // new position; any translation the view already had is replaced, not added to.
            oldAnimate.translationX(itemChangeInfo.toX - itemChangeInfo.fromX);
            oldAnimate.translationY(itemChangeInfo.toY - itemChangeInfo.fromY);
            oldAnimate.alpha(0.0f).setListener(new ItemFadeAnimatorListener(this, itemChangeInfo, oldAnimate, oldView)).start();
        }
        if (newView != null) {
            final ViewPropertyAnimator newAnimate = newView.animate();
            this.changeAnimations.add(itemChangeInfo.newHolder);
            newAnimate.translationX(0.0f).translationY(0.0f).setDuration(this.getChangeDuration()).alpha(1.0f).setListener(new ItemRemoveAnimatorListener(this, itemChangeInfo, newAnimate, newView)).start();
        }
    }
    
    /**
     * Finishes both sides of one change at once, restoring each remaining view.
     */
    private void endChangeAnimation(final ItemChangeInfo itemChangeInfo) {
        if (itemChangeInfo.oldHolder != null) {
            this.clearChangeForHolder(itemChangeInfo, itemChangeInfo.oldHolder);
        }
        if (itemChangeInfo.newHolder != null) {
            this.clearChangeForHolder(itemChangeInfo, itemChangeInfo.newHolder);
        }
    }
    
    /**
     * Walks backwards so that removing an entry does not shift the entries not yet visited; an
     * entry is dropped only once both of its holders are cleared.
     */
    private void removeChangesFor(final List<ItemChangeInfo> list, final ItemHolder itemHolder) {
        for (int i = list.size() - 1; i >= 0; --i) {
            final ItemChangeInfo itemChangeInfo = list.get(i);
            if (this.clearChangeForHolder(itemChangeInfo, itemHolder) && itemChangeInfo.oldHolder == null && itemChangeInfo.newHolder == null) {
                list.remove(itemChangeInfo);
            }
        }
    }
    
    /**
     * Checks the new holder first and returns false if the holder is on neither side. Otherwise it
     * detaches the holder, restores full opacity and zero translation, and reports the change
     * finished with a flag that is true only for the old holder.
     */
    private boolean clearChangeForHolder(final ItemChangeInfo itemChangeInfo, final ItemHolder itemHolder) {
        boolean oldItem = false;
        if (itemChangeInfo.newHolder == itemHolder) {
            itemChangeInfo.newHolder = null;
        }
        else {
            if (itemChangeInfo.oldHolder != itemHolder) {
                return false;
            }
            itemChangeInfo.oldHolder = null;
            oldItem = true;
        }
        itemHolder.itemView.setAlpha(1.0f);
        itemHolder.itemView.setTranslationX(0.0f);
        itemHolder.itemView.setTranslationY(0.0f);
        this.dispatchChangeFinished(itemHolder, oldItem);
        return true;
    }
    
    @Override
    public void runPendingAnimations() {
        // The flags are taken before any list is cleared, because they decide the delays below.
        final boolean b = !this.pendingRemovals.isEmpty();
        final boolean b2 = !this.pendingMoves.isEmpty();
        final boolean b3 = !this.pendingChanges.isEmpty();
        final boolean b4 = !this.pendingAdditions.isEmpty();
        if (!b && !b2 && !b4 && !b3) {
            return;
        }
        // Removals start at once, and whether any exist sets the delay for the other kinds.
        for (final ItemHolder itemHolder : this.pendingRemovals) {
            this.animateRemoveImpl(itemHolder);
        }
        this.pendingRemovals.clear();
        if (b2) {
            // The batch is copied into movesList before it starts, so endAnimation can still find
            // a holder while the batch waits for its delayed start.
            final ArrayList<app.ui.ItemHolderInfo> list = new ArrayList<app.ui.ItemHolderInfo>();
            list.addAll(this.pendingMoves);
            this.movesList.add(list);
            this.pendingMoves.clear();
            final PendingMovesRunnable pendingMovesRunnable = new PendingMovesRunnable(this, list);
            // The runnable is posted on the first moved item's view to run after the remove
            // duration; when there are no removals it runs at once.
            if (b) {
                ViewCompat.postOnAnimationDelayed(list.get(0).holder.itemView, pendingMovesRunnable, this.getRemoveDuration());
            }
            else {
                pendingMovesRunnable.run();
            }
        }
        if (b3) {
            final ArrayList<ItemChangeInfo> list2 = new ArrayList<ItemChangeInfo>();
            list2.addAll(this.pendingChanges);
            this.changesList.add(list2);
            this.pendingChanges.clear();
            final PendingChangesRunnable pendingChangesRunnable = new PendingChangesRunnable(this, list2);
            if (b) {
                ViewCompat.postOnAnimationDelayed(list2.get(0).oldHolder.itemView, pendingChangesRunnable, this.getRemoveDuration());
            }
            else {
                pendingChangesRunnable.run();
            }
        }
        if (b4) {
            final ArrayList<ItemHolder> list3 = new ArrayList<ItemHolder>();
            list3.addAll(this.pendingAdditions);
            this.additionsList.add(list3);
            this.pendingAdditions.clear();
            final PendingAdditionsRunnable pendingAdditionsRunnable = new PendingAdditionsRunnable(this, list3);
            // Additions wait for the removals plus the longer of the moves and changes, counting
            // only the kinds that are present; for example, a remove duration of 120 ms and a move
            // duration of 250 ms with no changes gives a delay of 370 ms.
            if (b || b2 || b3) {
                final long duration = b ? this.getRemoveDuration() : 0L;
                final long duration2 = b2 ? this.getMoveDuration() : 0L;
                final long duration3 = b3 ? this.getChangeDuration() : 0L;
                ViewCompat.postOnAnimationDelayed(list3.get(0).itemView, pendingAdditionsRunnable, duration + Math.max(duration2, duration3));
            }
            else {
                pendingAdditionsRunnable.run();
            }
        }
    }
    
    @Override
    public boolean isRunning() {
        // Counts queued, staged and started work alike, so this stays true from the first animate
        // callback until all these lists are empty.
        return !this.pendingAdditions.isEmpty() || !this.pendingChanges.isEmpty() || !this.pendingMoves.isEmpty() || !this.pendingRemovals.isEmpty() || !this.moveAnimations.isEmpty() || !this.removeAnimations.isEmpty() || !this.addAnimations.isEmpty() || !this.changeAnimations.isEmpty() || !this.changesList.isEmpty() || !this.additionsList.isEmpty() || !this.movesList.isEmpty();
    }
    
    /**
     * Called after work leaves the lists; reports the end of all animations only when none remain.
     */
    void dispatchFinishedWhenDone() {
        if (!this.isRunning()) {
            this.dispatchAnimationsFinished();
        }
    }
    
    /**
     * Cancels the running view animations of the given holders, newest first; the holders are not
     * removed from the list here.
     */
    void cancelAll(final List<ItemHolder> list) {
        for (int i = list.size() - 1; i >= 0; --i) {
            list.get(i).itemView.animate().cancel();
        }
    }
    
    /**
     * Returning true for any non-empty payload lets RecyclerView keep the same holder for a
     * partial update, which makes animateChange fall back to a move.
     */
    @Override
    public boolean canReuseUpdatedViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, @NonNull final List<Object> list) {
        return !list.isEmpty() || super.canReuseUpdatedViewHolder(viewHolder, list);
    }
    
    @Override
    public void endAnimation(final RecyclerView.ViewHolder viewHolder) {
        // Every holder given to this animator must be an ItemHolder, or the cast fails.
        final ItemHolder itemHolder = (ItemHolder) viewHolder;
        final View itemView = itemHolder.itemView;
        // Cancelling first stops the view where it is. Each queue below is then searched, and
        // wherever the holder is found, its view is restored and the matching finished event is
        // sent.
        itemView.animate().cancel();
        for (int i = this.pendingMoves.size() - 1; i >= 0; --i) {
            if (this.pendingMoves.get(i).holder == itemHolder) {
                itemView.setTranslationY(0.0f);
                itemView.setTranslationX(0.0f);
                this.dispatchMoveFinished(itemHolder);
                this.pendingMoves.remove(i);
            }
        }
        this.removeChangesFor(this.pendingChanges, itemHolder);
        if (this.pendingRemovals.remove(itemHolder)) {
            itemView.setAlpha(1.0f);
            this.dispatchRemoveFinished(itemHolder);
        }
        if (this.pendingAdditions.remove(itemHolder)) {
            itemView.setAlpha(1.0f);
            this.dispatchAddFinished(itemHolder);
        }
        for (int j = this.changesList.size() - 1; j >= 0; --j) {
            final ArrayList<ItemChangeInfo> list = this.changesList.get(j);
            this.removeChangesFor(list, itemHolder);
            if (list.isEmpty()) {
                this.changesList.remove(j);
            }
        }
        for (int k = this.movesList.size() - 1; k >= 0; --k) {
            final ArrayList<app.ui.ItemHolderInfo> list2 = this.movesList.get(k);
            // The search within a batch stops at its first match, and an emptied batch is dropped
            // so isRunning can become false.
            for (int l = list2.size() - 1; l >= 0; --l) {
                if (list2.get(l).holder == itemHolder) {
                    itemView.setTranslationY(0.0f);
                    itemView.setTranslationX(0.0f);
                    this.dispatchMoveFinished(itemHolder);
                    list2.remove(l);
                    if (list2.isEmpty()) {
                        this.movesList.remove(k);
                    }
                    break;
                }
            }
        }
        for (int n = this.additionsList.size() - 1; n >= 0; --n) {
            final ArrayList<ItemHolder> list3 = this.additionsList.get(n);
            if (list3.remove(itemHolder)) {
                itemView.setAlpha(1.0f);
                this.dispatchAddFinished(itemHolder);
                if (list3.isEmpty()) {
                    this.additionsList.remove(n);
                }
            }
        }
        // Started animations were cancelled above, so the holder is taken off those lists before
        // checking whether everything is done.
        this.removeAnimations.remove(itemHolder);
        this.addAnimations.remove(itemHolder);
        this.changeAnimations.remove(itemHolder);
        this.moveAnimations.remove(itemHolder);
        this.dispatchFinishedWhenDone();
    }
    
    /**
     * Finishes all work at once. Queued work is completed without animating; then, only if
     * anything still runs, staged batches are completed and started animations are cancelled
     * before the final finished event.
     */
    @Override
    public void endAnimations() {
        for (int i = this.pendingMoves.size() - 1; i >= 0; --i) {
            final app.ui.ItemHolderInfo itemHolderInfo = this.pendingMoves.get(i);
            final View itemView = itemHolderInfo.holder.itemView;
            itemView.setTranslationY(0.0f);
            itemView.setTranslationX(0.0f);
            this.dispatchMoveFinished(itemHolderInfo.holder);
            this.pendingMoves.remove(i);
        }
        for (int j = this.pendingRemovals.size() - 1; j >= 0; --j) {
            this.dispatchRemoveFinished(this.pendingRemovals.get(j));
            this.pendingRemovals.remove(j);
        }
        for (int k = this.pendingAdditions.size() - 1; k >= 0; --k) {
            final ItemHolder itemHolder = this.pendingAdditions.get(k);
            itemHolder.itemView.setAlpha(1.0f);
            this.dispatchAddFinished(itemHolder);
            this.pendingAdditions.remove(k);
        }
        for (int l = this.pendingChanges.size() - 1; l >= 0; --l) {
            this.endChangeAnimation(this.pendingChanges.get(l));
        }
        this.pendingChanges.clear();
        // When only queued work existed, the method ends here after clearing it.
        if (!this.isRunning()) {
            return;
        }
        for (int n = this.movesList.size() - 1; n >= 0; --n) {
            final ArrayList<app.ui.ItemHolderInfo> list = this.movesList.get(n);
            for (int n2 = list.size() - 1; n2 >= 0; --n2) {
                final app.ui.ItemHolderInfo itemHolderInfo2 = list.get(n2);
                final View itemView2 = itemHolderInfo2.holder.itemView;
                itemView2.setTranslationY(0.0f);
                itemView2.setTranslationX(0.0f);
                this.dispatchMoveFinished(itemHolderInfo2.holder);
                list.remove(n2);
                if (list.isEmpty()) {
                    this.movesList.remove(list);
                }
            }
        }
        for (int n3 = this.additionsList.size() - 1; n3 >= 0; --n3) {
            final ArrayList<ItemHolder> list2 = this.additionsList.get(n3);
            for (int n4 = list2.size() - 1; n4 >= 0; --n4) {
                final ItemHolder itemHolder2 = list2.get(n4);
                itemHolder2.itemView.setAlpha(1.0f);
                this.dispatchAddFinished(itemHolder2);
                list2.remove(n4);
                if (list2.isEmpty()) {
                    this.additionsList.remove(list2);
                }
            }
        }
        for (int n5 = this.changesList.size() - 1; n5 >= 0; --n5) {
            final ArrayList<ItemChangeInfo> list3 = this.changesList.get(n5);
            for (int n6 = list3.size() - 1; n6 >= 0; --n6) {
                this.endChangeAnimation(list3.get(n6));
                if (list3.isEmpty()) {
                    this.changesList.remove(list3);
                }
            }
        }
        this.cancelAll(this.removeAnimations);
        this.cancelAll(this.moveAnimations);
        this.cancelAll(this.addAnimations);
        this.cancelAll(this.changeAnimations);
        this.dispatchAnimationsFinished();
    }
}
