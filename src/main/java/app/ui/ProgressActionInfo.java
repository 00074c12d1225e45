/*
 * Reads the float stored under the platform's progress-value argument key; Bundle.getFloat yields
 * 0 when the key is absent.
 */
package app.ui;

public final class ProgressActionInfo extends ViewInfo {
    public float getProgressValue() {
        return this.bundle.getFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE");
    }
}
