/*
 * Runnable that calls ۦۦ on the RecyclerView's ۦۥۥۘ when that field is non-null.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public class PostScrollRunnable implements Runnable {

    final RecyclerView recyclerView;

    public PostScrollRunnable(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        if (this.recyclerView.ۦۥۥۘ != null) {
            this.recyclerView.ۦۥۥۘ.ۦۦ();
        }
        // The flag is cleared in both cases, including when ۦۥۥۘ is null.
        this.recyclerView.ۥۦ = false;
    }
}
