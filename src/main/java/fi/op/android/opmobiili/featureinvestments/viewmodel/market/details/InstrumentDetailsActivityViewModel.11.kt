/*
 * Turns a FundInstrument and an optional Document set into the ordered list of display rows for
 * the instrument details screen. buildDetailItems walks the instrument in a fixed order: cost and
 * volatility rows, basic fund info, optional free text, the cumulative and yearly performance
 * tables, and then the document links. A row is left out when its source value is null, or blank
 * in the case of links. Each row is a ListItemHolder subtype that carries UiText labels and
 * values. The class also keeps view-state, enabled and sheet-dialog holders, and gives out
 * read-only views over the mutable ones.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.market.details

import fi.op.android.opmobiili.generated.openapi.data.market.FundInstrument
import fi.op.android.opmobiili.repositoryinvestments.data.funds.Document

import java.math.BigDecimal

import kotlin.Pair
import kotlin.Triple

import unnamed.SeriesTypeTexts
import unnamed.MutableValue
import unnamed.SheetDialogData
import unnamed.ReadOnlyValue
import unnamed.UiText
import unnamed.R
import unnamed.ValueFormatter
import unnamed.ValueHolders
import unnamed.BaseViewModel
import unnamed.DecimalComparisons

/**
 * ViewModel for the instrument details view
 *
 * Translates market instrument data to UI list items
 */
class InstrumentDetailsActivityViewModel(
) : BaseViewModel() {

    /**
     * Holds the current screen state, which starts as ViewState.Initial before any data has been
     * shown.
     */
    private val mutableViewState = MutableValue<ViewState>(ViewState.Initial)
    /**
     * Typed as ReadOnlyValue, so code holding this reference can read sheet dialog data but cannot
     * set it.
     */
    private val sheetDialogs: ReadOnlyValue<SheetDialogData> = ValueHolders.readOnly(mutableSheetDialogs)
    /**
     * Writable backing holder for the enabled flag; only this class sets it, and others see it
     * through the read-only view below.
     */
    private val mutableEnabled = MutableValue<Boolean>()
    private val enabled: ReadOnlyValue<Boolean> = ValueHolders.readOnly(mutableEnabled)
    private val secondaryState = MutableValue<Boolean>()

    /**
     * Common base for every row that buildDetailItems returns. The itemType tag is set once in the
     * constructor and read back through getType, so it cannot change after the row is created.
     */
    abstract class ListItemHolder(private val itemType: ListItemType) {
        fun getType() = itemType
    }

    /**
     * Builds the rows in a fixed order. The two section headers and the documents title are added
     * in every case, so when every field is null and documents is null the result still has
     * exactly three items. Apart from the year and benchmark text cells in the tables, the method
     * does not insert placeholder rows for missing values.
     */
    private fun buildDetailItems(data: FundInstrument, documents: Document?): List<ListItemHolder> {
        val listItems: MutableList<ListItemHolder> = mutableListOf()
        listItems.add(
            HeaderItem(
                UiText.Resource(
                    R.string.instrument_details_cost_volatility_header
                )
            )
        )
        // Each optional field follows the same pattern: let runs only for a non-null value and
        // adds one PairListItem of label and text. Volatility and Sharpe values go through
        // formatTwoDecimals.
        data.fundVolatility?.let {
            Pair(
                UiText.Resource(
                    R.string.instrument_details_cost_volatility_past_3y
                ),
                UiText.Plain(
                    ValueFormatter.formatTwoDecimals(it)
                )
            ).also { listItems.add(PairListItem(it)) }
        }
        data.fundSharpe?.let {
            Pair(
                UiText.Resource(
                    R.string.instrument_details_cost_volatility_adjusted_result
                ),
                UiText.Plain(
                    ValueFormatter.formatTwoDecimals(it)
                )
            ).also { listItems.add(PairListItem(it)) }
        }
        // Duration and fund size are wrapped in UiText.Plain as they are, with no formatting.
        data.duration?.let {
            Pair(
                UiText.Resource(
                    R.string.instrument_details_cost_volatility_duration
                ),
                UiText.Plain(it)
            ).also { listItems.add(PairListItem(it)) }
        }
        data.fundSize?.let {
            Pair(
                UiText.Resource(
                    R.string.instrument_details_cost_volatility_fund_volume
                ),
                UiText.Plain(it)
            ).also { listItems.add(PairListItem(it)) }
        }
        // The subscription, management and redemption fees all go through
        // formatPercentChangeFromTwo, in that order.
        data.subscriptionFee?.let {
            Pair(
                UiText.Resource(
                    R.string.instrument_details_cost_volatility_subscription_fee
                ),
                UiText.Plain(ValueFormatter.formatPercentChangeFromTwo(it))
            ).also { listItems.add(PairListItem(it)) }
        }
        data.managementFee?.let {
            Pair(
                UiText.Resource(
                    R.string.instrument_details_cost_volatility_management_fee
                ),
                UiText.Plain(ValueFormatter.formatPercentChangeFromTwo(it))
            ).also { listItems.add(PairListItem(it)) }
        }
        data.redemptionFee?.let {
            Pair(
                UiText.Resource(
                    R.string.instrument_details_cost_volatility_redemption_fee
                ),
                UiText.Plain(ValueFormatter.formatPercentChangeFromTwo(it))
            ).also { listItems.add(PairListItem(it)) }
        }
        // Added unconditionally, so this header appears even when none of the basic-info fields
        // below are present.
        listItems.add(
            HeaderItem(
                UiText.Resource(
                    R.string.instrument_details_fund_heading
                )
            )
        )
        data.isin?.let {
            Pair(
                UiText.Resource(
                    R.string.instrument_details_basic_info_isin
                ),
                UiText.Plain(it)
            ).also { listItems.add(PairListItem(it)) }
        }
        data.currencyCode?.let {
            Pair(
                UiText.Resource(
                    R.string.instrument_details_basic_info_currency
                ),
                UiText.Plain(it)
            ).also { listItems.add(PairListItem(it)) }
        }
        // Unlike the other pairs, the value here is a string resource chosen by
        // SeriesTypeTexts.resourceFor, so it shows localized text instead of the raw series type.
        data.seriesType?.let {
            Pair(
                UiText.Resource(
                    R.string.instrument_details_basic_info_series_type
                ),
                UiText.Resource(
                    SeriesTypeTexts.resourceFor(it)
                )
            ).also { listItems.add(PairListItem(it)) }
        }
        data.minInvest?.let {
            Pair(
                UiText.Resource(
                    R.string.instrument_details_basic_info_min_invest
                ),
                UiText.Plain(it)
            ).also { listItems.add(PairListItem(it)) }
        }
        // The inception date is shown as formatted by ValueFormatter.formatDate, not as the raw
        // field.
        data.inceptionDate?.let {
            Pair(
                UiText.Resource(
                    R.string.instrument_details_basic_info_inception_date
                ),
                UiText.Plain(
                    ValueFormatter.formatDate(it)
                )
            ).also { listItems.add(PairListItem(it)) }
        }
        data.fundManager?.let {
            Pair(
                UiText.Resource(
                    R.string.instrument_details_basic_info_fund_manager
                ),
                UiText.Plain(it)
            ).also { listItems.add(PairListItem(it)) }
        }
        // Free-form additional text becomes a standalone TextItem with no label, placed after the
        // basic-info pairs.
        data.additionalData?.let {
            UiText.Plain(it).also { listItems.add(TextItem(it)) }
        }

        // Adds a header and then a table with four period rows (1, 3, 6 and 12 months). Those rows
        // are built even when fund or benchmark is null. In that case formatPercentage receives
        // null for that cell and the cell's flag is false.
        data.cumulativePerformance?.let { cumulativePerformance ->
            UiText.Resource(
                R.string.instrument_details_cumulative_performance_header
            ).also { listItems.add(ContentHeaderListItem(it)) }
            // Row shape: period label, then (fund text, fund flag), then (benchmark text,
            // benchmark flag).
            val contentItems = mutableListOf<Triple<UiText, Pair<UiText, Boolean>, Pair<UiText, Boolean>>>()
            contentItems.add(
                Triple(
                    UiText.Resource(
                        R.string.instrument_details_cumulative_performance_one_month
                    ),
                    Pair(
                        UiText.Plain(
                            ValueFormatter.formatPercentage(
                                cumulativePerformance.fund?.compDiffM1
                            )
                        ),
                        cumulativePerformance.fund?.compDiffM1?.let {
                            // The flag is true only when the value is non-null and percentChange
                            // against zero returns true. A null value leaves the expression as
                            // null == true, which is false.
                            DecimalComparisons.percentChange(it, BigDecimal.ZERO)
                        } == true
                    ),
                    Pair(
                        UiText.Plain(
                            ValueFormatter.formatPercentage(
                                cumulativePerformance.benchmark?.compDiffM1
                            )
                        ),
                        cumulativePerformance.benchmark?.compDiffM1?.let {
                            // Same rule for the benchmark column: a missing benchmark compDiffM1
                            // gives false.
                            DecimalComparisons.percentChange(it, BigDecimal.ZERO)
                        } == true
                    )
                )
            )
            contentItems.add(
                Triple(
                    UiText.Resource(
                        R.string.instrument_details_cumulative_performance_three_months
                    ),
                    Pair(
                        UiText.Plain(
                            ValueFormatter.formatPercentage(
                                cumulativePerformance.fund?.compDiffM3
                            )
                        ),
                        cumulativePerformance.fund?.compDiffM3?.let {
                            DecimalComparisons.percentChange(it, BigDecimal.ZERO)
                        } == true
                    ),
                    Pair(
                        UiText.Plain(
                            ValueFormatter.formatPercentage(
                                cumulativePerformance.benchmark?.compDiffM3
                            )
                        ),
                        cumulativePerformance.benchmark?.compDiffM3?.let {
                            DecimalComparisons.percentChange(it, BigDecimal.ZERO)
                        } == true
                    )
                )
            )
            contentItems.add(
                Triple(
                    UiText.Resource(
                        R.string.instrument_details_cumulative_performance_six_months
                    ),
                    Pair(
                        UiText.Plain(
                            ValueFormatter.formatPercentage(
                                cumulativePerformance.fund?.compDiffM6
                            )
                        ),
                        cumulativePerformance.fund?.compDiffM6?.let {
                            DecimalComparisons.percentChange(it, BigDecimal.ZERO)
                        } == true
                    ),
                    Pair(
                        UiText.Plain(
                            ValueFormatter.formatPercentage(
                                cumulativePerformance.benchmark?.compDiffM6
                            )
                        ),
                        cumulativePerformance.benchmark?.compDiffM6?.let {
                            DecimalComparisons.percentChange(it, BigDecimal.ZERO)
                        } == true
                    )
                )
            )
            contentItems.add(
                Triple(
                    UiText.Resource(
                        R.string.instrument_details_cumulative_performance_twelve_months
                    ),
                    Pair(
                        UiText.Plain(
                            ValueFormatter.formatPercentage(
                                cumulativePerformance.fund?.compDiffM12
                            )
                        ),
                        cumulativePerformance.fund?.compDiffM12?.let {
                            DecimalComparisons.percentChange(it, BigDecimal.ZERO)
                        } == true
                    ),
                    Pair(
                        UiText.Plain(
                            ValueFormatter.formatPercentage(
                                cumulativePerformance.benchmark?.compDiffM12
                            )
                        ),
                        cumulativePerformance.benchmark?.compDiffM12?.let {
                            DecimalComparisons.percentChange(it, BigDecimal.ZERO)
                        } == true
                    )
                )
            )
            // The column headers are period, fund and benchmark. The third argument is null here,
            // where the yearly table passes its benchmark source text.
            listItems.add(
                TableListItem(
                    Triple(
                        UiText.Resource(R.string.instrument_details_performance_period),
                        UiText.Resource(R.string.instrument_details_fund_heading),
                        UiText.Resource(R.string.instrument_details_performance_benchmark)
                    ),
                    contentItems,
                    null
                )
            )
        }

        // Adds one row per fund entry, so the number of rows equals the size of the fund list.
        // Benchmark entries beyond that length are not shown. If fund is null, the table is still
        // added with no content rows.
        data.yearlyPerformance?.let { yearlyPerformance ->
            UiText.Resource(
                R.string.instrument_details_yearly_yield_header
            ).also { listItems.add(ContentHeaderListItem(it)) }
            // For example, fund years [2022, 2023] reverse to 2023, 2022, and benchmark entries
            // [b2022, b2023] reverse to b2023, b2022. Index 0 then pairs 2023 with b2023, and
            // index 1 pairs 2022 with b2022.
            val contentItems = mutableListOf<Triple<UiText, Pair<UiText, Boolean>, Pair<UiText, Boolean>>>()
            // Benchmark values are matched to fund years by position in the reversed lists
            yearlyPerformance.fund?.reversed()?.forEachIndexed { index, item ->
                contentItems.add(
                    Triple(
                        UiText.Plain(item.year ?: ""),
                        Pair(
                            UiText.Plain(
                                ValueFormatter.formatPercentage(item.value)
                            ),
                            item.value?.let {
                                DecimalComparisons.percentChange(it, BigDecimal.ZERO)
                            } == true
                        ),
                        Pair(
                            UiText.Plain(
                                ValueFormatter.formatPercentage(data.yearlyPerformance?.benchmark?.reversed()
                                    ?.getOrNull(index)?.value)
                            ),
                            data.yearlyPerformance?.benchmark?.reversed()
                                ?.getOrNull(index)?.value?.let {
                                    // The benchmark list is read again from data and reversed once
                                    // for each cell. getOrNull returns null past its end, so those
                                    // rows get formatPercentage(null) as text and false as the
                                    // flag.
                                    DecimalComparisons.percentChange(it, BigDecimal.ZERO)
                                } == true
                        )
                    )
                )
            }
            // Unlike the cumulative table, this one has source text: a string resource formatted
            // with fundBenchmark, or with "-" when fundBenchmark is null.
            listItems.add(
                TableListItem(
                    Triple(
                        UiText.Resource(R.string.instrument_details_performance_period),
                        UiText.Resource(R.string.instrument_details_fund_heading),
                        UiText.Resource(R.string.instrument_details_performance_benchmark)
                    ),
                    contentItems,
                    UiText.Resource(
                        R.string.instrument_details_benchmark_source_header,
                        arrayOf(data.fundBenchmark ?: "-")
                    )
                )
            )
        }

        // The documents title is added unconditionally, even when no link rows follow it.
        UiText.Resource(
            R.string.instrument_details_documents_header
        ).let {
            ListTitle(it)
        }.also { listItems.add(it) }
        // A link row needs a non-null value that is not blank, so both empty and whitespace-only
        // links are skipped. The link rows keep a fixed order: monthly, brochure, rules, SFDR,
        // midyear report, year report.
        data.monthlyLink?.takeIf { it.isNotBlank() }?.let {
            DocumentLinkItem(
                UiText.Resource(
                    R.string.instrument_details_documents_monthly
                ),
                it
            ).also { listItems.add(it) }
        }
        data.brochureLink?.takeIf { it.isNotBlank() }?.let {
            DocumentLinkItem(
                UiText.Resource(
                    R.string.instrument_details_documents_brochure
                ),
                it
            ).also { listItems.add(it) }
        }
        data.rulesLink?.takeIf { it.isNotBlank() }?.let {
            DocumentLinkItem(
                UiText.Resource(
                    R.string.instrument_details_documents_rules
                ),
                it
            ).also { listItems.add(it) }
        }
        data.sfdrLink?.takeIf { it.isNotBlank() }?.let {
            DocumentLinkItem(
                UiText.Resource(
                    R.string.instrument_details_documents_sfdr
                ),
                it
            ).also { listItems.add(it) }
        }
        // Report links come from the optional Document's map under the keys "MIDYEAR_REPORT" and
        // "YEAR_REPORT". A null documents, a null map or a missing key produces no row.
        documents?.documentMap?.get("MIDYEAR_REPORT")?.takeIf { it.isNotBlank() }?.let {
            DocumentLinkItem(
                UiText.Resource(
                    R.string.instrument_details_documents_midyear_report
                ),
                it
            ).also { listItems.add(it) }
        }
        documents?.documentMap?.get("YEAR_REPORT")?.takeIf { it.isNotBlank() }?.let {
            DocumentLinkItem(
                UiText.Resource(
                    R.string.instrument_details_documents_year_report
                ),
                it
            ).also { listItems.add(it) }
        }

        // Returns the mutable list under the read-only List type, in the order built above.
        return listItems
    }
}
