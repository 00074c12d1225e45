// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), written from its callers.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

/** Fragment base that receives the visible / invisible calls of SupportActivity.showHideFragment. */
public class SupportFragment extends Fragment implements ISupportFragment {
    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }
}
