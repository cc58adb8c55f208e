/*
 * An ActionNode that also holds an enabled flag and writes it as a property in applyProperties.
 */
package unnamed

class ToggleNode(
    private var enabled: Boolean,
    rect: ActionSource,
    block: ActionEffect,
    z: Boolean,
    value: ActionKind,
    function: () -> Unit,
) : ActionNode(rect, block, z, null, value, function) {

    fun update(
        enabled: Boolean,
        rect: ActionSource,
        block: ActionEffect,
        z: Boolean,
        value: ActionKind,
        function: () -> Unit,
    ) {
        // Only a real change of the flag triggers invalidation.
        if (this.enabled != enabled)  {
            this.enabled = enabled

            // The flag is part of this node's properties, so they need refreshing.
            NodeUpdates.invalidate(this)
        }
        // Action settings are passed on every call, with null in the same slot as in the
        // constructor.
        super.updateAction(rect, block, z, null, value, function)
    }

    override fun PropertyScope.applyProperties() {
        PropertySetters.setFlag(this, this@ToggleNode.enabled)
    }
}
