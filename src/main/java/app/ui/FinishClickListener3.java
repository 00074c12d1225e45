/*
 * Click listener that closes the list screen by finishing its activity.
 */
package app.ui;

import android.view.View;

class FinishClickListener3 implements View.OnClickListener {
    final FileListActivity activity;

     FinishClickListener3(final FileListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        this.activity.finish();
    }
}
