/*
 * Orders fund list instruments by ten-year annual performance percentage, ascending, with
 * compareValues in a plain override.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.market.list

import fi.op.android.opmobiili.generated.openapi.data.market.FundlistInstrument

class TenYearPerformanceLambdaComparator<T>: Comparator<FundlistInstrument> {
    override fun compare(a: FundlistInstrument, b: FundlistInstrument): Int =
        compareValues(a.performance?.performancePercentage10YearAnnual, b.performance?.performancePercentage10YearAnnual)
}
