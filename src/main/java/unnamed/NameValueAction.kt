/*
 * Semantics block that first sets the stored string as the content description and then gives the
 * node the action role.
 */
package unnamed

internal class NameValueAction(
    private val value: String,) : Function1<AccessibilityProperties, Unit> {

    override fun invoke(
        p1: AccessibilityProperties,
    ) = collectName(p1)

    fun collectName(properties: AccessibilityProperties) {
        AccessibilitySemantics.setDescription(properties, value)
        AccessibilitySemantics.setRole(properties, AccessibilityRole.Companion.actionRole())
    }
}
