/*
 * Casts an object to AccessibilityServicesStateChangeListener, throwing ClassCastException for any
 * other non-null type.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class ListenerCast {
	public static AccessibilityManager.AccessibilityServicesStateChangeListener cast(Object listener) {
		return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
	}
}
