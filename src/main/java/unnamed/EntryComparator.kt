/*
 * Compares two entries field by field on their metrics and returns the first nonzero result.
 */
package unnamed

/** Orders by primary descending, then secondary and tertiary ascending, then quaternary descending. */
internal object EntryComparator : Comparator<Entry> {
    @Suppress("ReturnCount")
    override fun compare(o1: Entry, o2: Entry): Int {
        val arr1 = o1.metrics
        val arr2 = o2.metrics

        // The arguments are swapped to sort descending, so an entry with primary 5 comes before
        // one with primary 3.
        var v = arr2.primary.compareTo(arr1.primary)
        if (v != 0)
            return v

        v = arr1.secondary.compareTo(arr2.secondary)
        if (v != 0)
            return v

        v = arr1.tertiary.compareTo(arr2.tertiary)
        if (v != 0)
            return v

        // Also swapped, for descending order.
        return arr2.quaternary.compareTo(arr1.quaternary)
    }
}
