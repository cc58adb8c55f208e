/*
 * Tracks which item references are chosen for a confirmation, alongside an optional reference
 * string and the confirm response. update keeps each non-null reference at most once, and clear
 * resets every field.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.data.BundleConfirmResponse

import java.util.ArrayList

class ConfirmSelection() {
    private var selected = false
    var reference: String? = null
    var confirmResponse: BundleConfirmResponse? = null
    val items: MutableList<String> = ArrayList()

    fun clear() {
        items.clear()
        reference = null
        confirmResponse = null
        selected = false
    }

    /**
     * A null reference is ignored. Selecting an existing reference again adds nothing, so one
     * later deselect removes it completely.
     */
    fun update(itemReference: String?, selected: Boolean) {
        if (selected) {
            if (itemReference != null && !items.contains(itemReference)) {
                items.add(itemReference)
            }
        } else {
            if (itemReference != null)
                items.remove(itemReference)
        }
    }
}
