/*
 * Orders fund list instruments by one-year performance percentage, ascending, through
 * compareValues.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.market.list

import fi.op.android.opmobiili.generated.openapi.data.market.FundlistInstrument

class InstrumentOneYearPerformanceComparator<T>: Comparator<FundlistInstrument> {
    override fun compare(a: FundlistInstrument, b: FundlistInstrument): Int =
        compareValues(a.performance?.performancePercentage1Year, b.performance?.performancePercentage1Year)
}
