/*
 * Static pass-throughs that forward each call unchanged to the matching AccessibilityNodeInfo or
 * ActivityOptions method, so callers reach these platform methods through one class.
 */
package unnamed;

import android.app.ActivityOptions;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodeInfoCompat {
    public static int getChecked(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getChecked();
    }

    public static int getExpandedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getExpandedState();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getSupplementalDescription();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isFieldRequired();
    }

    /**
     * Changes the passed options object in place and returns nothing.
     */
    public static void setAllowPassThroughOnTouchOutside(ActivityOptions options, boolean enable) {
        options.setAllowPassThroughOnTouchOutside(enable);
    }
}
