/*
 * From API 26 on, passes requests for extra node data to the inherited bridge, with the platform
 * node info wrapped by ListItem.wrap and the key and arguments unchanged.
 */
package app.ui;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.RequiresApi;

@RequiresApi(26)
class NodeInfoCompatApi26 extends AccessibilityNodeInfoImpl {
    NodeInfoCompatApi26(AccessibilityBridge accessibilityBridge) {
        super(accessibilityBridge);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String s, Bundle args) {
        bridge.addExtras(i, ListItem.wrap(accessibilityNodeInfo), s, args);
    }
}
