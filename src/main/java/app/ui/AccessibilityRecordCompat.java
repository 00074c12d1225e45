/*
 * Wraps a platform AccessibilityRecord and forwards most calls to it unchanged. Static helpers
 * guard calls by API level. Max scroll X and Y need API 15 and read as 0 below it. Setting a
 * source with a virtual descendant id needs API 16 and does nothing below it. The instance
 * versions of those calls go through the same helpers, so they get the same guards. obtain and
 * copy draw records from the platform pool, and recycle hands them back.
 */
package app.ui;

import android.os.Build;
import android.os.Parcelable;
import android.view.View;
import android.view.accessibility.AccessibilityRecord;

import androidx.annotation.NonNull;

import java.util.List;

public class AccessibilityRecordCompat {
    /**
     * Held for the wrapper's whole life and may be null; equals and hashCode handle null, but
     * every forwarding method dereferences it directly.
     */
    private final AccessibilityRecord record;

    @Deprecated
    public AccessibilityRecordCompat(Object record) {
        // The cast makes any argument other than an AccessibilityRecord throw ClassCastException,
        // while null passes through and is stored.
        this.record = (AccessibilityRecord) record;
    }

    public static int getMaxScrollY(AccessibilityRecord record) {
        // On API 14 this returns 0 without touching record, so a null record is only dereferenced
        // from API 15 on.
        return Build.VERSION.SDK_INT >= 15 ? record.getMaxScrollY() : 0;
    }

    @Deprecated
    public static AccessibilityRecordCompat obtain() {
        // The new wrapper owns the pooled record until recycle returns it to the pool.
        return new AccessibilityRecordCompat(AccessibilityRecord.obtain());
    }

    public static void setMaxScrollY(AccessibilityRecord record, int maxScrollY) {
        if (Build.VERSION.SDK_INT >= 15) {
            // Below API 15 the value is dropped, so a later getMaxScrollY on the same record reads
            // 0.
            record.setMaxScrollY(maxScrollY);
        }

    }

    public static int getMaxScrollX(AccessibilityRecord record) {
        return Build.VERSION.SDK_INT >= 15 ? record.getMaxScrollX() : 0;
    }

    @Deprecated
    public static AccessibilityRecordCompat copy(AccessibilityRecordCompat other) {
        // obtain(record) makes a new pooled record holding other's state, so the two wrappers
        // share no record; a null other throws NullPointerException here.
        return new AccessibilityRecordCompat(AccessibilityRecord.obtain(other.record));
    }

    public static void setMaxScrollX(AccessibilityRecord record, int maxScrollX) {
        if (Build.VERSION.SDK_INT >= 15) {
            record.setMaxScrollX(maxScrollX);
        }

    }

    public static void setSource(@NonNull AccessibilityRecord record, View root, int virtualDescendantId) {
        if (Build.VERSION.SDK_INT >= 16) {
            // Below API 16 nothing is set, so the record keeps whatever source it already had.
            record.setSource(root, virtualDescendantId);
        }

    }

    @Override
    @Deprecated
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccessibilityRecordCompat)) {
            return false;
        } else {
            AccessibilityRecordCompat otherCompat = (AccessibilityRecordCompat) other;
            AccessibilityRecord ownRecord = this.record;
            // Two wrappers around null records are equal; otherwise equality is whatever
            // AccessibilityRecord.equals decides for the two records.
            if (ownRecord == null) {
                return otherCompat.record == null;
            } else {
                return ownRecord.equals(otherCompat.record);
            }
        }
    }

    @Override
    @Deprecated
    public int hashCode() {
        AccessibilityRecord ownRecord = this.record;
        int hash;
        if (ownRecord == null) {
            // Kept consistent with equals: null records hash to 0, and any other record uses its
            // own hash.
            hash = 0;
        } else {
            hash = ownRecord.hashCode();
        }

        return hash;
    }

    @Deprecated
    public Parcelable getParcelableData() {
        return this.record.getParcelableData();
    }

    @Deprecated
    public void setScrollX(int scrollX) {
        this.record.setScrollX(scrollX);
    }

    @Deprecated
    public void setScrollable(boolean scrollable) {
        this.record.setScrollable(scrollable);
    }

    @Deprecated
    public boolean isChecked() {
        return this.record.isChecked();
    }

    @Deprecated
    public int getScrollX() {
        return this.record.getScrollX();
    }

    @Deprecated
    public void setCurrentItemIndex(int currentItemIndex) {
        this.record.setCurrentItemIndex(currentItemIndex);
    }

    @Deprecated
    public void setBeforeText(CharSequence beforeText) {
        this.record.setBeforeText(beforeText);
    }

    @Deprecated
    public void setEnabled(boolean enabled) {
        this.record.setEnabled(enabled);
    }

    @Deprecated
    public List<CharSequence> getText() {
        return this.record.getText();
    }

    @Deprecated
    public CharSequence getContentDescription() {
        return this.record.getContentDescription();
    }

    @Deprecated
    public void setMaxScrollX(int maxScrollX) {
        // Goes through the static helper, so below API 15 the value is discarded.
        setMaxScrollX(this.record, maxScrollX);
    }

    @Deprecated
    public boolean isPassword() {
        return this.record.isPassword();
    }

    @Deprecated
    public CharSequence getBeforeText() {
        return this.record.getBeforeText();
    }

    @Deprecated
    public int getScrollY() {
        return this.record.getScrollY();
    }

    @Deprecated
    public int getAddedCount() {
        return this.record.getAddedCount();
    }

    /**
     * A record without a source gives null.
     */
    @Deprecated
    public androidx.core.view.accessibility.AccessibilityNodeInfoCompat getSource() {
        android.view.accessibility.AccessibilityNodeInfo source = this.record.getSource();
        return source == null ? null : androidx.core.view.accessibility.AccessibilityNodeInfoCompat.wrap(source);
    }

    @Deprecated
    public void setFromIndex(int fromIndex) {
        this.record.setFromIndex(fromIndex);
    }

    @Deprecated
    public void setContentDescription(CharSequence contentDescription) {
        this.record.setContentDescription(contentDescription);
    }

    @Deprecated
    public void setPassword(boolean password) {
        this.record.setPassword(password);
    }

    @Deprecated
    public int getMaxScrollX() {
        return getMaxScrollX(this.record);
    }

    @Deprecated
    public int getCurrentItemIndex() {
        return this.record.getCurrentItemIndex();
    }

    @Deprecated
    public void recycle() {
        // Hands the record back to the platform pool; the wrapper still points at it, so the
        // wrapper should not be used after this.
        this.record.recycle();
    }

    @Deprecated
    public void setMaxScrollY(int maxScrollY) {
        setMaxScrollY(this.record, maxScrollY);
    }

    @Deprecated
    public boolean isFullScreen() {
        return this.record.isFullScreen();
    }

    @Deprecated
    public int getFromIndex() {
        return this.record.getFromIndex();
    }

    @Deprecated
    public void setScrollY(int scrollY) {
        this.record.setScrollY(scrollY);
    }

    @Deprecated
    public boolean isEnabled() {
        return this.record.isEnabled();
    }

    @Deprecated
    public void setAddedCount(int addedCount) {
        this.record.setAddedCount(addedCount);
    }

    @Deprecated
    public boolean isScrollable() {
        return this.record.isScrollable();
    }

    @Deprecated
    public int getItemCount() {
        return this.record.getItemCount();
    }

    @Deprecated
    public void setRemovedCount(int removedCount) {
        this.record.setRemovedCount(removedCount);
    }

    @Deprecated
    public int getRemovedCount() {
        return this.record.getRemovedCount();
    }

    @Deprecated
    public int getToIndex() {
        return this.record.getToIndex();
    }

    @Deprecated
    public int getMaxScrollY() {
        // Reads 0 below API 15 through the static helper, whatever value the record holds.
        return getMaxScrollY(this.record);
    }

    @Deprecated
    public Object getRecord() {
        // Returns the wrapped record itself, so changes made through it also show through this
        // wrapper.
        return this.record;
    }

    @Deprecated
    public void setItemCount(int itemCount) {
        this.record.setItemCount(itemCount);
    }

    @Deprecated
    public void setParcelableData(Parcelable parcelableData) {
        this.record.setParcelableData(parcelableData);
    }

    @Deprecated
    public void setSource(View source) {
        // Unlike the two-argument form, this calls the platform directly with no API-level check.
        this.record.setSource(source);
    }

    @Deprecated
    public void setSource(View root, int virtualDescendantId) {
        setSource(this.record, root, virtualDescendantId);
    }

    @Deprecated
    public void setClassName(CharSequence className) {
        this.record.setClassName(className);
    }

    @Deprecated
    public void setChecked(boolean checked) {
        this.record.setChecked(checked);
    }

    @Deprecated
    public CharSequence getClassName() {
        return this.record.getClassName();
    }

    @Deprecated
    public int getWindowId() {
        return this.record.getWindowId();
    }

    @Deprecated
    public void setToIndex(int toIndex) {
        this.record.setToIndex(toIndex);
    }

    @Deprecated
    public void setFullScreen(boolean fullScreen) {
        this.record.setFullScreen(fullScreen);
    }
}
