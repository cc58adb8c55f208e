/*
 * Holds a card detail section's item lists, title and layout flags; its companion hands out an id
 * cached from process CPU time.
 */
package unnamed

import android.os.Process

data class CardDetailItemsState(
    val items: List<CardDetailItem> = listOf(),
    val secondaryItems: List<CardDetailItem> = listOf(),
    @JvmField val expandable: Boolean = false,
    @JvmField val title: String? = null,
    val hasHeader: Boolean = false,
    val hasFooter: Boolean = false,
    val isVisible: Boolean = true
) {
    companion object {
        @JvmField
        var cachedId = 0

        @JvmField
        var counter = 0

        @JvmStatic
        fun nextId(): Int {
            // The id is refreshed on the first call and whenever counter is a multiple of 7334807;
            // other calls reuse the cached value.
            if (counter % 7334807 == 0) {
                cachedId = Process.getElapsedCpuTime().toInt()
            }

            counter += 1
            return cachedId
        }
    }
}
