/*
 * Holds the platform node passed in as a; it is stored by reference, so any change to the node
 * shows through both.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** androidx core's AccessibilityNodeInfoCompat under the obfuscated name the code uses; [a] is the platform node. */
public final class h4 {
    public final AccessibilityNodeInfo a;

    public h4(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
