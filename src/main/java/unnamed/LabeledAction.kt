/*
 * Pairs a label with a Boolean-returning action, treating two instances as equal only when the
 * labels match and both share one action object.
 */
package unnamed

class LabeledAction(
    val label: String,
    val action: () -> Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabeledAction) return false

        if (label != other.label) return false
        // Identity, not equals, is used here: two separately created lambdas with the same body
        // count as different.
        if (action !== other.action) return false

        return true
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + action.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomAccessibilityAction(label=$label, action=$action)"
    }
}
