package app.ui;

/** Hears the count picked in FrameRateFragment (0 means automatic). */
interface FrameRateSelectListener {
    void onThreadCountSelected(int count);
}
