/*
 * Starts a move animation for each entry of one staged batch using its stored from and to
 * positions, then empties the batch and takes it out of the animator's movesList so isRunning
 * stops counting it.
 */
package app.ui;

import java.util.ArrayList;

class PendingMovesRunnable implements Runnable {
    final ArrayList moves;
    final FileItemAnimator animator;
    
     PendingMovesRunnable(final FileItemAnimator animator, final ArrayList moves) {
        this.animator = animator;
        this.moves = moves;
    }
    
    @Override
    public void run() {
        // As animateMove builds these records, right and bottom carry the target left and top.
        for (final ItemHolderInfo itemHolderInfo : (ArrayList<ItemHolderInfo>)this.moves) {
            this.animator.animateMoveImpl(itemHolderInfo.holder, itemHolderInfo.left, itemHolderInfo.top, itemHolderInfo.right, itemHolderInfo.bottom);
        }
        this.moves.clear();
        this.animator.movesList.remove(this.moves);
    }
}
