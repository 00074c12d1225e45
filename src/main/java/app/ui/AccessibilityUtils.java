/*
 * Static helpers around an Android AccessibilityManager that the caller supplies. Queries pass
 * straight through to the manager. Each add or remove call wraps the app's own listener in an
 * adapter before handing it to the manager. Touch-exploration registration runs only on API 19 and
 * above. Below that level, and for a null listener, the add and remove methods return false
 * without touching the manager.
 */
package app.ui;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

/**
 * 无障碍相关工具类
 */
public final class AccessibilityUtils {
    /**
     * 是否启用触摸式浏览。
     *
     * @return 触摸式浏览是否启用
     */
    @Deprecated
    public static boolean isTouchExplorationEnabled(AccessibilityManager am) {
        return am.isTouchExplorationEnabled();
    }

    /**
     * 移除触摸式浏览状态监听。
     *
     * @param listener 触摸式浏览状态监听
     * @return 是否成功移除了监听
     */
    public static boolean removeTouchExplorationListener(
            AccessibilityManager am, TouchExplorationStateListener listener) {
        // The touch-exploration listener methods of AccessibilityManager exist from API 19, so
        // older devices get false here instead of a call to a method that is not there.
        if (Build.VERSION.SDK_INT >= 19) {
            if (listener == null) {
                return false;
            }
            // A new adapter wraps the listener on each call; the manager is asked to remove that
            // wrapper, and its boolean answer is returned unchanged.
            return am.removeTouchExplorationStateChangeListener(
                    new TouchExplorationListenerAdapter(listener));
        } else {
            return false;
        }
    }

    /**
     * 移除无障碍状态监听。
     *
     * @param listener 无障碍状态监听
     * @return 是否成功移除了监听
     */
    @Deprecated
    public static boolean removeAccessibilityStateListener(AccessibilityManager am,
                                                           AccessibilityStateListener listener) {
        // A null listener is rejected before any adapter is built, so the manager never receives a
        // wrapper around null.
        if (listener == null) {
            return false;
        }
        return am.removeAccessibilityStateChangeListener(
                new AccessibilityStateListenerAdapter(listener));
    }

    /**
     * 获取系统当中已安装的无障碍服务列表。
     *
     * @return 已安装的无障碍服务
     */
    @Deprecated
    public static List<AccessibilityServiceInfo> getInstalledServices(
            AccessibilityManager am) {
        return am.getInstalledAccessibilityServiceList();
    }

    /**
     * 获取系统当中已启用的无障碍服务列表。
     *
     * @param feedbackType 无障碍服务反馈类型，如 {@link AccessibilityServiceInfo#FEEDBACK_SPOKEN}
     * @return 已启用的无障碍服务
     */
    @Deprecated
    public static List<AccessibilityServiceInfo> getEnabledServices(
            AccessibilityManager am, int feedbackType) {
        // feedbackType is a mask of AccessibilityServiceInfo feedback flags passed as is;
        // FEEDBACK_ALL_MASK asks for every enabled service regardless of feedback type.
        return am.getEnabledAccessibilityServiceList(feedbackType);
    }

    /**
     * 添加触摸式浏览状态监听，当状态改变时会被通知。
     *
     * @param listener 触摸式浏览状态监听
     * @return 是否成功添加了监听
     */
    public static boolean addTouchExplorationListener(
            android.view.accessibility.AccessibilityManager am, TouchExplorationStateListener listener) {
        if (Build.VERSION.SDK_INT >= 19) {
            if (listener == null) {
                return false;
            }
            // Returns the manager's own result for the registration; the adapter built here is the
            // object the manager will call back.
            return am.addTouchExplorationStateChangeListener(
                    new TouchExplorationListenerAdapter(listener));
        } else {
            return false;
        }
    }

    /**
     * 添加无障碍状态监听，当状态改变时会被通知。
     *
     * @param listener 无障碍状态监听
     * @return 是否成功添加了监听
     */
    @Deprecated
    public static boolean addAccessibilityStateListener(AccessibilityManager am, AccessibilityStateListener listener) {
        if (listener == null) {
            return false;
        }
        // Same wrapping as the touch-exploration variant, but with no API-level check.
        return am.addAccessibilityStateChangeListener(
                new AccessibilityStateListenerAdapter(listener));
    }

    /**
     * The class holds only static methods, so the constructor is private and unused.
     */
    private AccessibilityUtils() {
    }
}
