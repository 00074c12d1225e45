/*
 * Runnable that acts on a RecyclerView only while its ۥۖ flag is set and no layout has already
 * been requested.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutRunnable implements Runnable {

    final RecyclerView recyclerView;

    public LayoutRunnable(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        if (this.recyclerView.ۥۖ && !this.recyclerView.isLayoutRequested()) {
            // If ۦۘۨۘ is false a layout is requested; otherwise ۥۡ decides between setting ۥۤ۫ and
            // calling ۥۚ۠.
            if (!this.recyclerView.ۦۘۨۘ) {
                this.recyclerView.requestLayout();
            } else if (this.recyclerView.ۥۡ) {
                this.recyclerView.ۥۤ۫ = true;
            } else {
                this.recyclerView.ۥۚ۠();
            }
        }
    }
}
