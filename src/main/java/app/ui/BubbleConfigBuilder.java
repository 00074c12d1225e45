/*
 * Collects display settings for a BubbleSeekBar through chained setters that each return the same
 * builder, then hands the whole object to the bar when apply() calls seekBar.config(this). Size
 * setters convert their argument with DimenUtils: dpToPx for radii, track thickness and thumb
 * padding, and spToPx for text sizes and section text padding. The stored fields and getters
 * therefore hold converted values rather than the numbers passed in. Some setters write several
 * fields, so call order matters: a later setter overwrites what an earlier one cascaded. Fields
 * never set keep Java's default of zero or false.
 */
package app.ui;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import com.xw.repo.BubbleSeekBar;

public class BubbleConfigBuilder {

    /**
     * The bar that receives this configuration; it is only used in apply().
     */
    private BubbleSeekBar seekBar;

    public int max;
    public boolean touchToSeek;
    public long animDuration;
    public int bubbleRadius;
    public int bubbleTextColor;
    public int bubbleColor;
    public boolean alwaysShowBubble;
    public boolean bubbleDraggable;
    public boolean bubbleTextEnabled;
    public long autoHideDelay;
    public boolean trackTextEnabled;
    public boolean trackLabelEnabled;
    public int trackColor;
    public int progressColor;
    public int trackThickness;
    public int sectionColor;
    /**
     * Kept as a float exactly as passed, with no unit conversion, unlike trackThickness;
     * setTrackHeight also writes it.
     */
    public float sectionHeight;
    public int sectionCount;
    public int sectionOffset;
    public int sectionTextColor;
    public boolean sectionLabelEnabled;
    public int sectionTextSize;
    public int sectionTextPadding;
    public boolean sectionTextEnabled;
    public boolean sectionMarkEnabled;
    public int sectionMarkRadius;
    public boolean thumbVisible;
    public int thumbPadding;
    public int thumbColor;

    public float thumbScale;

    public boolean thumbTextEnabled;
    public int thumbTextSize;
    public boolean thumbTextShown;

    /**
     * Stored as given, with no dp conversion.
     */
    public float trackHeight;

    public BubbleConfigBuilder(BubbleSeekBar bubbleSeekBar) {
        this.seekBar = bubbleSeekBar;
    }

    /**
     * The value is stored unchanged; only the annotation marks the lower bound.
     */
    public BubbleConfigBuilder setMax(@IntRange(from = 1) int max) {
        this.max = max;
        return this;
    }

    public BubbleConfigBuilder setAnimDuration(long duration) {

        animDuration = duration;

        return this;
    }

    public BubbleConfigBuilder setThumbPadding(int padding) {

        // Stored after dpToPx, so getThumbPadding returns the converted pixel value, not the
        // argument.
        thumbPadding = DimenUtils.dpToPx(padding);

        return this;
    }

    public BubbleConfigBuilder setTouchToSeek(boolean enable) {
        this.touchToSeek = enable;
        return this;
    }

    public BubbleConfigBuilder setThumbColor(@ColorInt int color) {
        this.thumbColor = color;
        return this;
    }

    public BubbleConfigBuilder setThumbScale(float scale) {
        this.thumbScale = scale;
        return this;
    }

    public BubbleConfigBuilder setTrackColor(@ColorInt int color) {
        this.trackColor = color;

        // Also overwrites progressColor, so setTrackColor(a).setProgressColor(b) keeps a distinct
        // progress color, while the reverse order leaves both as a.
        this.progressColor = color;
        return this;
    }

    public BubbleConfigBuilder setSectionColor(@ColorInt int color) {
        this.sectionColor = color;
        return this;
    }

    public BubbleConfigBuilder setBubbleRadius(int bubbleRadius) {
        // Stored in pixels via dpToPx, the same conversion used for the section mark radius.
        this.bubbleRadius = DimenUtils.dpToPx(bubbleRadius);
        return this;
    }

    // The bubble color also applies to the thumb, the sections and the section text.
    public BubbleConfigBuilder setBubbleColor(@ColorInt int color) {
        this.bubbleColor = color;

        this.thumbColor = color;
        this.sectionColor = color;
        this.sectionTextColor = color;
        return this;
    }

    public BubbleConfigBuilder setBubbleTextColor(@ColorInt int color) {
        this.bubbleTextColor = color;
        return this;
    }

    public BubbleConfigBuilder setProgressColor(@ColorInt int progressColor) {
        this.progressColor = progressColor;
        return this;
    }

    public BubbleConfigBuilder setTrackThickness(int trackThickness) {
        // Converted from dp to an int, while trackHeight stays a raw float.
        this.trackThickness = DimenUtils.dpToPx(trackThickness);
        return this;
    }

    public BubbleConfigBuilder setTrackHeight(float trackSize) {
        this.trackHeight = trackSize;

        // Also sets sectionHeight, so a different section height needs setSectionHeight after this
        // call.
        this.sectionHeight = trackSize;
        return this;
    }

    public BubbleConfigBuilder setSectionHeight(float sectionSize) {

        this.sectionHeight = sectionSize;
        return this;
    }

    public BubbleConfigBuilder setSectionCount(@IntRange(from = 1) int sectionCount) {
        this.sectionCount = sectionCount;
        return this;
    }
    public BubbleConfigBuilder setSectionMarkRadius(int sectionMarkRadius) {

        this.sectionMarkRadius= DimenUtils.dpToPx(sectionMarkRadius);

        return this;
    }

    public BubbleConfigBuilder setSectionOffset(int sectionOffset) {

        this.sectionOffset = sectionOffset;
        return this;
    }

    public BubbleConfigBuilder setSectionTextColor(@ColorInt int color) {
        this.sectionTextColor = color;
        return this;
    }

    public BubbleConfigBuilder setSectionTextSize(int textSize) {

        this.sectionTextSize = DimenUtils.spToPx(textSize);

        return this;
    }

    public BubbleConfigBuilder setSectionTextPadding(int sectionTextPadding) {
        // Converted with spToPx rather than dpToPx, the same as the text sizes.
        this.sectionTextPadding = DimenUtils.spToPx(sectionTextPadding);
        return this;
    }

    public BubbleConfigBuilder setThumbTextSize(int textSize) {
        this.thumbTextSize = DimenUtils.spToPx(textSize);

        return this;
    }

    /**
     * Each enable method only ever sets its flag to true; clearing a flag means writing the public
     * field directly.
     */
    public BubbleConfigBuilder enableBubbleDraggable() {
        this.bubbleDraggable = true;

        return this;
    }
    public BubbleConfigBuilder enableAlwaysShowBubble() {
        this.alwaysShowBubble = true;

        return this;
    }

    public BubbleConfigBuilder enableBubbleText() {
        this.bubbleTextEnabled = true;
        return this;
    }

    public BubbleConfigBuilder setAutoHideDelay(long delay) {

        // Stored as given, with no unit conversion.
        this.autoHideDelay = delay;

        return this;
    }

    /**
     * Returns void and ends the chain, so it must come after every setter whose value the bar
     * should receive.
     */
    public void apply() {
        seekBar.config(this);
    }

    public BubbleConfigBuilder enableSectionMark() {
        sectionMarkEnabled = true;

        return this;
    }

    public BubbleConfigBuilder enableSectionText() {
        sectionTextEnabled = true;

        return this;
    }

    public BubbleConfigBuilder enableTrackText() {
        trackTextEnabled = true;

        return this;
    }

    public BubbleConfigBuilder enableTrackLabel() {

        this.trackLabelEnabled = true;

        return this;
    }

    public BubbleConfigBuilder enableSectionLabel() {
        this.sectionLabelEnabled = true;

        return this;
    }

    public BubbleConfigBuilder enableThumbText() {

        this.thumbTextEnabled = true;

        return this;
    }

    public BubbleConfigBuilder enableThumbVisible() {

        this.thumbVisible = true;

        return this;
    }

    public BubbleConfigBuilder enableThumbTextShown() {

        this.thumbTextShown = true;

        return this;
    }

    /**
     * The getters return the stored fields unchanged, with sizes already converted by the setters.
     */
    public int getMax() {
        return max;
    }

    public boolean isTouchToSeek() {
        return touchToSeek;
    }

    public long getAnimDuration() {
        return animDuration;
    }

    public int getBubbleRadius() {
        return bubbleRadius;
    }

    public int getBubbleTextColor() {
        return bubbleTextColor;
    }

    public int getBubbleColor() {
        return bubbleColor;
    }

    public boolean isAlwaysShowBubble() {
        return alwaysShowBubble;
    }

    public boolean isBubbleDraggable() {
        return bubbleDraggable;
    }

    public boolean isBubbleTextEnabled() {
        return bubbleTextEnabled;
    }

    public long getAutoHideDelay() {
        return autoHideDelay;
    }

    public boolean isTrackTextEnabled() {
        return trackTextEnabled;
    }

    public boolean isTrackLabelEnabled() {
        return trackLabelEnabled;
    }

    public int getTrackColor() {
        return trackColor;
    }

    public int getProgressColor() {
        return progressColor;
    }

    public int getTrackThickness() {
        return trackThickness;
    }

    public int getSectionColor() {
        return sectionColor;
    }

    public float getSectionHeight() {
        return sectionHeight;
    }

    public int getSectionCount() {
        return sectionCount;
    }

    public int getSectionOffset() {
        return sectionOffset;
    }

    public int getSectionTextColor() {
        return sectionTextColor;
    }

    public boolean isSectionLabelEnabled() {
        return sectionLabelEnabled;
    }

    public int getSectionTextSize() {
        return sectionTextSize;
    }

    public int getSectionTextPadding() {
        return sectionTextPadding;
    }

    public boolean isSectionTextEnabled() {
        return sectionTextEnabled;
    }

    public int getSectionMarkRadius() {
        return sectionMarkRadius;
    }

    public boolean isSectionMarkEnabled() {
        return sectionMarkEnabled;
    }

    public boolean isThumbVisible() {
        return thumbVisible;
    }

    public int getThumbPadding() {
        return thumbPadding;
    }

    public int getThumbColor() {
        return thumbColor;
    }

    public float getThumbScale() {
        return thumbScale;
    }

    public int getThumbTextSize() {
        return thumbTextSize;
    }

    public boolean isThumbTextEnabled() {
        return thumbTextEnabled;
    }

    public boolean isThumbTextShown() {
        return thumbTextShown;
    }

    public float getTrackHeight() {
        return trackHeight;
    }
}
