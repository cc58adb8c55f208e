/*
 * Orders TimedItem values by ascending time using compareValues.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.market.details

import java.util.Comparator

import kotlin.comparisons.compareValues

class TimedItemComparator : Comparator<InstrumentDetailsActivityViewModel.TimedItem> {

    /**
     * Equal times give zero, so a stable sort keeps their input order, and a null time sorts
     * first.
     */
    override fun compare(
        left: InstrumentDetailsActivityViewModel.TimedItem,
        right: InstrumentDetailsActivityViewModel.TimedItem
    ): Int = compareValues(left.time, right.time)
}
