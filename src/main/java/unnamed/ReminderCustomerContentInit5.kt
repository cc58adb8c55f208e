/*
 * Semantics block shared as a single object; it only applies AccessibilitySemantics.applyMarker to
 * the given properties.
 */
package unnamed

internal object ReminderCustomerContentInit5 : Function1<AccessibilityProperties, Unit> {
    override fun invoke(p1: AccessibilityProperties) {
        applySemantics(p1)
    }

    fun applySemantics(it: AccessibilityProperties) {
        AccessibilitySemantics.applyMarker(it)
    }

}
