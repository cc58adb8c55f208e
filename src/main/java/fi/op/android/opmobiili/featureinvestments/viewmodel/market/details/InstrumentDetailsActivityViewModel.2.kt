/*
 * Builds the graph-period options shown for a market instrument and keeps the news list filter
 * selection in a view model derived from BaseViewModel. getActions maps an instrument type to an
 * ordered list of triples, each pairing a period label and a label style with a callback that
 * calls updateGraphPeriod for that period. The caller shows the labels and runs a callback when
 * one is picked, so the period change happens only then, not when the list is built. Changing the
 * news filter stores the new value and then calls refreshData.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.market.details

import fi.op.android.opmobiili.featureinvestments.util.GraphPeriod
import fi.op.android.opmobiili.generated.openapi.data.market.InstrumentType
import unnamed.AlternativeLabelStyle
import unnamed.BaseViewModel
import unnamed.DefaultLabelStyle
import unnamed.FiveYearsLabel
import unnamed.LabelStyle
import unnamed.OneMonthLabel
import unnamed.OneWeekLabel
import unnamed.OneYearLabel
import unnamed.PeriodLabel
import unnamed.TenYearsLabel
import unnamed.ThreeMonthsLabel
import unnamed.TwoDaysLabel
import unnamed.YearToDateLabel

/**
 * Its only state is the news filter, while graph periods are passed on through updateGraphPeriod
 * from the callbacks.
 */
class InstrumentDetailsActivityViewModel : BaseViewModel() {


    /**
     * The three news filter values the screen can choose from, with ALL used until
     * setSelectedNewsFilter is called.
     */
    enum class NewsListFilterType {
        ALL, RESEARCH, NEWS
    }

    // We default to show all news
    private var selectedNewsFilter: NewsListFilterType = NewsListFilterType.ALL

    /**
     * A fresh list and fresh lambdas are built on each call, ordered from shortest to longest
     * period, and the caller is expected to keep that order. A null type falls through to the else
     * branch. For example, FUND returns three triples for one, five and ten years.
     */
    fun getActions(type: InstrumentType?): List<Triple<PeriodLabel, LabelStyle, () -> Unit>> {

        // Actions definitions per instrument-type
        return when (type) {
            // These four types get the fullest set: eight periods from two days to ten years.
            InstrumentType.ETF, InstrumentType.STOCK, InstrumentType.WARRANT, InstrumentType.INDEX_RELATED -> {
                listOf(
                        Triple(TwoDaysLabel(), DefaultLabelStyle(true)) { updateGraphPeriod(
                                GraphPeriod.TWO_DAYS) },
                        Triple(OneWeekLabel(), DefaultLabelStyle(true)) { updateGraphPeriod(
                                GraphPeriod.ONE_WEEK) },
                        Triple(OneMonthLabel(), DefaultLabelStyle(true)) { updateGraphPeriod(
                                GraphPeriod.ONE_MONTH) },
                        Triple(ThreeMonthsLabel(), DefaultLabelStyle(true)) { updateGraphPeriod(
                                GraphPeriod.THREE_MONTHS) },
                        Triple(YearToDateLabel(), DefaultLabelStyle(true)) { updateGraphPeriod(
                                GraphPeriod.YTD) },
                        Triple(OneYearLabel(), DefaultLabelStyle(true)) { updateGraphPeriod(
                                GraphPeriod.ONE_YEAR) },
                        Triple(FiveYearsLabel(), DefaultLabelStyle(true)) { updateGraphPeriod(
                                GraphPeriod.FIVE_YEARS) },
                        Triple(TenYearsLabel(), DefaultLabelStyle(true)) { updateGraphPeriod(
                                GraphPeriod.TEN_YEARS) }
                )
            }
            // Crypto drops the two-day and one-week periods, giving six entries that start at one
            // month.
            InstrumentType.CRYPTO -> {
                listOf(
                        Triple(OneMonthLabel(), DefaultLabelStyle(true)) { updateGraphPeriod(
                                GraphPeriod.ONE_MONTH) },
                        Triple(ThreeMonthsLabel(), DefaultLabelStyle(true)) { updateGraphPeriod(
                                GraphPeriod.THREE_MONTHS) },
                        Triple(YearToDateLabel(), DefaultLabelStyle(true)) { updateGraphPeriod(
                                GraphPeriod.YTD) },
                        Triple(OneYearLabel(), DefaultLabelStyle(true)) { updateGraphPeriod(
                                GraphPeriod.ONE_YEAR) },
                        Triple(FiveYearsLabel(), DefaultLabelStyle(true)) { updateGraphPeriod(
                                GraphPeriod.FIVE_YEARS) },
                        Triple(TenYearsLabel(), DefaultLabelStyle(true)) { updateGraphPeriod(
                                GraphPeriod.TEN_YEARS) })
            }
            // Only bonds use AlternativeLabelStyle, and their five entries start at three months.
            InstrumentType.BOND -> {
                listOf(
                        Triple(ThreeMonthsLabel(), AlternativeLabelStyle(true)) { updateGraphPeriod(
                                GraphPeriod.THREE_MONTHS) },
                        Triple(YearToDateLabel(), AlternativeLabelStyle(true)) { updateGraphPeriod(
                                GraphPeriod.YTD) },
                        Triple(OneYearLabel(), AlternativeLabelStyle(true)) { updateGraphPeriod(
                                GraphPeriod.ONE_YEAR) },
                        Triple(FiveYearsLabel(), AlternativeLabelStyle(true)) { updateGraphPeriod(
                                GraphPeriod.FIVE_YEARS) },
                        Triple(TenYearsLabel(), AlternativeLabelStyle(true)) { updateGraphPeriod(
                                GraphPeriod.TEN_YEARS) })
            }
            // Funds, CIO types and INDEX get only the three long periods, the same list as the
            // else branch. INDEX_RELATED is handled in the first branch, not here.
            InstrumentType.CIO_FINANCING_OBJECT, InstrumentType.CIO_FUND, InstrumentType.FUND, InstrumentType.INDEX -> {
                listOf(
                        Triple(OneYearLabel(), DefaultLabelStyle(true)) { updateGraphPeriod(
                                GraphPeriod.ONE_YEAR) },
                        Triple(FiveYearsLabel(), DefaultLabelStyle(true)) { updateGraphPeriod(
                                GraphPeriod.FIVE_YEARS) },
                        Triple(TenYearsLabel(), DefaultLabelStyle(true)) { updateGraphPeriod(
                                GraphPeriod.TEN_YEARS) })
            }
            else -> {
                // Any other type, and null, falls back to the one-, five- and ten-year periods.
                listOf(
                        Triple(OneYearLabel(), DefaultLabelStyle(true)) { updateGraphPeriod(
                                GraphPeriod.ONE_YEAR) },
                        Triple(FiveYearsLabel(), DefaultLabelStyle(true)) { updateGraphPeriod(
                                GraphPeriod.FIVE_YEARS) },
                        Triple(TenYearsLabel(), DefaultLabelStyle(true)) { updateGraphPeriod(
                                GraphPeriod.TEN_YEARS) })
            }

        }

    }

    /**
     * The field is assigned before refreshData is called, so any read of selectedNewsFilter during
     * that refresh sees the new value. The refresh runs even when the same filter is chosen again.
     */
    fun setSelectedNewsFilter(filter: NewsListFilterType) {
        selectedNewsFilter = filter
        refreshData(second = false)
    }
}
