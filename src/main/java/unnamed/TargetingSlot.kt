/*
 * Holds a slot id and target context; the slot is enabled by default, with mutable details that
 * start as null.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.targeting.TargetContext

class TargetingSlot(
    val id: Int,
    val context: TargetContext,
    val isEnabled: Boolean = true,
    var details: TargetingSlotDetails? = null
)
