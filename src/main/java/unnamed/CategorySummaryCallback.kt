/*
 * Forwards a two-argument function call to CategorySummaries.showCategorySummary, adding the
 * captured state, label and summary. The companion keeps one counter and cached heap limit shared
 * by all callers of nextMaxMemory.
 */
package unnamed

import kotlin.jvm.internal.Ref

class CategorySummaryCallback(
    @JvmField val state: Ref.ObjectRef<*>,
    @JvmField val label: String,
    @JvmField val summary: Summary
) : Function2<Any?, Any?, Any?> {

    /**
     * Both casts are unchecked, so an item that is not a CategoryItem, or an index that is not an
     * Int, including null, throws.
     */
    override fun invoke(item: Any?, index: Any?): Any? {
        return CategorySummaries.showCategorySummary(
            state,
            label,
            summary,
            item as CategoryItem,
            index as Int
        )
    }

    companion object {
        @JvmField
        var counter: Int = 0
        @JvmField
        var cachedMaxMemory: Int = 0

        // Reads the heap limit again only once every 5843727 calls.
        @JvmStatic
        fun nextMaxMemory(): Int {
            val count = counter
            counter = count + 1
            // Counter starts at 0, so the first call reads the limit; the call with count 5843727
            // reads again.
            if (count % 5843727 == 0) {
                cachedMaxMemory = Runtime.getRuntime().maxMemory().toInt()
            }
            return cachedMaxMemory
        }
    }
}
