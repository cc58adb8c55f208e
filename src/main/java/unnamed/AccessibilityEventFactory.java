/*
 * Creates a fresh AccessibilityEvent on each call to the static create method.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

/**
 * Event类的创建器。
 */
public final class AccessibilityEventFactory {

    public static AccessibilityEvent create() {
        return new AccessibilityEvent();
    }
}
