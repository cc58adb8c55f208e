/*
 * Sets a click handler on one child of itemView, which sends the string SHOW_ALL_PAYMENTS_BUTTON
 * to the optional listener.
 */
package unnamed

import android.view.View

class isIconChecked(itemView: View,
                    private val listener: getBASE_CONCURRENT_ATOMICS_PACKAGE.RemoteActionCompatParcelizer?) : getBASE_ENUMS_PACKAGE(itemView) {


    init {
        itemView.findViewById<View>(normalizeValue.read.getOptionalIconsVisible)
            ?.setOnClickListener {
                // If the child is missing, no handler is set, and a null listener makes clicks do
                // nothing.
                listener?.read("SHOW_ALL_PAYMENTS_BUTTON")
            }
    }

    override fun RemoteActionCompatParcelizer(item: Any?) {
    }

    companion object
}
