/*
 * Per-entry callback that passes each entry to collector.collect, together with the list and map
 * it was built with; every entry shares the same list and map.
 */
package unnamed

import java.util.List
import java.util.Map

class ReminderCustomerContentEntryCollector(
    private val collector: EntryCollector,
    private val list: List<Any?>,
    private val map: Map<Any?, Any?>) : Function1<EntryList.Entry, Unit> {
    override fun invoke(p1: EntryList.Entry) {
        collectEntry(p1)
    }

    fun collectEntry(entry: EntryList.Entry) {
        collector.collect(entry, list, map)
    }

}
