package app.ui;

/**
 * 无障碍状态监听
 */
@Deprecated
public interface AccessibilityStateListener {
    /**
     * 无障碍状态改变。
     *
     * @param enabled 是否启用了无障碍
     */
    @Deprecated
    void onAccessibilityStateChanged(boolean enabled);
}
