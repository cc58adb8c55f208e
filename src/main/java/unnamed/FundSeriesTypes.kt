/*
 * Maps each fund series type to an integer taken from FundResources.seriesType and says whether
 * that series accumulates. Both functions use a `when` over the enum with no else branch, so a new
 * SeriesType constant stops compilation until both are extended.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.market.FundInstrument

object FundSeriesTypes {
    @JvmStatic
    fun rateFor(type: FundInstrument.SeriesType): Int = when (type) {
        FundInstrument.SeriesType.ACCUMULATION_UNIT -> FundResources.seriesType.accumulationUnit
        FundInstrument.SeriesType.INCOME_UNIT -> FundResources.seriesType.incomeUnit
        FundInstrument.SeriesType.PREMIUM_ACCUMULATION_UNIT -> FundResources.seriesType.premiumAccumulationUnit
        FundInstrument.SeriesType.PREMIUM_INCOME_UNIT -> FundResources.seriesType.premiumIncomeUnit
        FundInstrument.SeriesType.INSTITUTIONAL_ACCUMULATION_UNIT -> FundResources.seriesType.institutionalAccumulationUnit
        FundInstrument.SeriesType.INSTITUTIONAL_INCOME_UNIT -> FundResources.seriesType.institutionalIncomeUnit
        FundInstrument.SeriesType.CHARITY_SHARE -> FundResources.seriesType.charityShare
        FundInstrument.SeriesType.INTERNAL_SHARE -> FundResources.seriesType.internalShare
        FundInstrument.SeriesType.INCOME_RELATED_ACCUMULATION_UNIT -> FundResources.seriesType.incomeRelatedAccumulationUnit
    }

    /**
     * Only the three plain income series return false; charity, internal and income-related
     * accumulation series are all counted as accumulating.
     */
    @JvmStatic
    fun isAccumulatingSeries(type: FundInstrument.SeriesType): Boolean = when (type) {
        FundInstrument.SeriesType.ACCUMULATION_UNIT -> true
        FundInstrument.SeriesType.INCOME_UNIT -> false
        FundInstrument.SeriesType.PREMIUM_ACCUMULATION_UNIT -> true
        FundInstrument.SeriesType.PREMIUM_INCOME_UNIT -> false
        FundInstrument.SeriesType.INSTITUTIONAL_ACCUMULATION_UNIT -> true
        FundInstrument.SeriesType.INSTITUTIONAL_INCOME_UNIT -> false
        FundInstrument.SeriesType.CHARITY_SHARE -> true
        FundInstrument.SeriesType.INTERNAL_SHARE -> true
        FundInstrument.SeriesType.INCOME_RELATED_ACCUMULATION_UNIT -> true
    }
}
