/*
 * Adapts a two-argument function into a call to `InstrumentSearchParams.renderLinkedContent`:
 * `invoke` casts its arguments to a composer and an `Int` and forwards them with both stored
 * fields. The companion caches a thread priority.
 */
package unnamed

import kotlin.jvm.internal.Ref
import search.InstrumentSearchState

class InstrumentSearchContent(
    @JvmField val priorityCache: InstrumentSearchState,
    @JvmField val counter: Ref.ObjectRef<*>,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(
        composer: Any?,
        changed: Any?,
    ): Any? {
        return InstrumentSearchParams.renderLinkedContent(priorityCache, counter, composer as UiComposer, changed as Int)
    }

    companion object {
        @JvmField
        var cachedPriority: Int = 0

        @JvmField
        var priorityReads: Int = 0

        // Re-reads the current thread's priority only once every 7915253 calls.
        @JvmStatic
        fun threadPriority(): Int {
            val reads = priorityReads
            val remainder = reads % 7915253
            priorityReads = reads + 1
            // The first call sees `reads` = 0, so the remainder is 0 and the priority is read
            // immediately.
            if (remainder != 0) {
                return cachedPriority
            }
            cachedPriority = Thread.currentThread().priority
            return cachedPriority
        }
    }
}
