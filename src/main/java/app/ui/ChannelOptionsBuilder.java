/*
 * Fluent builder that collects an activity, a listener and a ConvertSettings option; show creates
 * a ChoiceInputFragment, copies all three into its fields (the option into sizeInfo), displays it
 * with an empty tag and returns it.
 */
package app.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class ChannelOptionsBuilder {
    private final Activity activity;
    private ChannelOptionListener listener;
    private ConvertSettings option;
    public ChannelOptionsBuilder(Activity activity) {
        this.activity = activity;
    }

    /**
     * Setters must be called before show, because later changes to the builder do not reach a
     * fragment already shown.
     */
    public ChoiceInputFragment show(FragmentManager fm) {
        final ChoiceInputFragment fragment = new ChoiceInputFragment();
        fragment.activity = activity;
        fragment.listener = listener;
        fragment.sizeInfo = option;
        fragment.show(fm,"");
        return fragment;
    }

    public ChannelOptionsBuilder setListener(ChannelOptionListener listener) {
        this.listener = listener;
        return this;
    }

    public ChannelOptionsBuilder setOption(ConvertSettings option){
        this.option = option;
        return this;
    }
}
