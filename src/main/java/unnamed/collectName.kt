/*
 * Singleton semantics block that only applies AccessibilitySemantics.applyMarker; its invoke
 * delegates to the member method of the same name.
 */
package unnamed

internal object collectName : Function1<AccessibilityProperties, Unit> {
    override fun invoke(
        p1: AccessibilityProperties,
    ) = collectName(p1)

    fun collectName(properties: AccessibilityProperties) {
        AccessibilitySemantics.applyMarker(properties)
    }
}
