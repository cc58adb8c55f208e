/*
 * Semantics block that first sets the stored string as the content description and then assigns
 * the action role to the node.
 */
package unnamed

internal class ReminderCustomerContentApplyNameAction(
    private val value: String) : Function1<AccessibilityProperties, Unit> {
    override fun invoke(p1: AccessibilityProperties) {
        applyNameAction(p1)
    }

    fun applyNameAction(properties: AccessibilityProperties) {
        AccessibilitySemantics.setDescription(properties, value)
        AccessibilitySemantics.setRole(properties, AccessibilityRole.Companion.actionRole())
    }

}
