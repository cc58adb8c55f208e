/*
 * Sort options for the market list, each pairing a sort expression of a field name and an asc or
 * desc direction with a label resource.
 */
package fi.op.android.opmobiili.featureinvestments.view.market.list.data

import unnamed.R as InvestmentsR

enum class MarketListSorting(val code: String, val stringRes: Int) {
    ASCENDING("name_instrument asc", InvestmentsR.string.investments_sort_alpha_asc),
    DESCENDING("name_instrument desc", InvestmentsR.string.investments_sort_alpha_desc),
    /**
     * The gain and volume options come in pairs that differ only in direction.
     */
    BIGGEST_DAILY_GAIN("performance_pct desc", InvestmentsR.string.investments_sort_gainers_large_first),
    BIGGEST_DAILY_LOSER("performance_pct asc", InvestmentsR.string.investments_sort_gainers_small_first),
    BIGGEST_DAILY_VOLUME("trading_value desc", InvestmentsR.string.investments_sort_turnover_large_first),
    SMALLEST_DAILY_VOLUME("trading_value asc", InvestmentsR.string.investments_sort_turnover_small_first)
}
