// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), written from its callers.
package me.yokeyword.fragmentation;

/** A fragment that a SupportActivity can load and show or hide; implementors are androidx Fragments. */
public interface ISupportFragment {
    /** Called when the fragment becomes the one shown. */
    void onSupportVisible();

    /** Called when the fragment stops being the one shown. */
    void onSupportInvisible();
}
