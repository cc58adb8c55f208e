/*
 * Turns a market instrument into a flat list of display rows for an instrument details screen.
 * createDetailsModel reads the instrument's type tag, casts the instrument to the matching
 * subclass and hands it to a per-type builder; the stock builder builds its rows in a fixed
 * section order. Fund instruments also yield a separate description state through fundDescription.
 * The class keeps LiveData holders for view state, a progress flag and a button flag.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.market.details

import fi.op.android.opmobiili.generated.openapi.data.market.BaseInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.DerivativeInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.ETFInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.FundInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.IndexInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.InstrumentType
import fi.op.android.opmobiili.generated.openapi.data.market.StockInstrument
import fi.op.android.opmobiili.repositoryinvestments.data.funds.Document
import unnamed.DisplayText.Label
import unnamed.DisplayText.Value
import unnamed.Formatters
import androidx.lifecycle.MutableLiveData
import unnamed.R
import androidx.lifecycle.LiveData
import unnamed.ensureUpperBoundIsMutable
import unnamed.BaseViewModel
import unnamed.writeInt64NoTag

class InstrumentDetailsActivityViewModel : BaseViewModel() {

    private var pendingTask: writeInt64NoTag? = null

    /**
     * Seeded with ViewState.Initial, so an observer gets a value before any instrument has been
     * loaded.
     */
    private val viewStateParser = MutableLiveData<ViewState>(ViewState.Initial)
    private val activityResultCallbackOnProgressParser = MutableLiveData<Boolean>()
    private val buttonStateParser = MutableLiveData<Boolean>()
    /**
     * Typed as LiveData over buttonStateParser, so reads go through this field and writes through
     * buttonStateParser.
     */
    private val buttonState: LiveData<Boolean> = ensureUpperBoundIsMutable.IconCompatParcelizer(buttonStateParser)

    /**
     * Each row carries its ListItemType, so code holding a list of rows can tell row kinds apart
     * from that tag.
     */
    abstract class ListItemHolder(val itemType: ListItemType)

    /**
     * Returns null for any type other than FUND; a missing description or strategy becomes an
     * empty string, so FundDescriptionState never receives null text.
     */
    private fun fundDescription(instrument: BaseInstrument): FundDescriptionState? {
        return when (instrument.type) {
            InstrumentType.FUND -> {
                // The cast relies on the type tag matching the runtime class; a FUND tag on
                // another subclass would throw ClassCastException here.
                val fundInstrument: FundInstrument = instrument as FundInstrument // always FundInstrument if InstrumentType is FUND
                FundDescriptionState(
                    fundInstrument.description ?: "",
                    fundInstrument.strategy ?: ""
                )
            }
            else -> null
        }
    }

    /**
     * assetDocument reaches only the fund builder. Types not listed fall through to an empty list,
     * so such an instrument shows no detail rows.
     */
    private fun createDetailsModel(instrument: BaseInstrument, assetDocument: Document? = null): List<ListItemHolder> {
        return when (instrument.type) {
            InstrumentType.STOCK -> createStockDetails(instrument as StockInstrument)
            InstrumentType.ETF -> createEtfDetails(instrument as ETFInstrument)
            InstrumentType.FUND -> { instrument as FundInstrument // always FundInstrument if InstrumentType is FUND
                createFundDetails(instrument, assetDocument)}
            InstrumentType.INDEX -> createIndexDetails(instrument as IndexInstrument)
            // From the VM's point of view Derivatives are all the same
            InstrumentType.DERIVATIVE, InstrumentType.WARRANT, InstrumentType.CERTIFICATE, InstrumentType.OPTION_RIGHT -> {
                // All four derivative tags must arrive as DerivativeInstrument, or this cast
                // throws.
                createDerivativeDetails(instrument as DerivativeInstrument)
            }
            else -> emptyList<ListItemHolder>()
        }
    }

    /**
     * Picks one of two string resource IDs by the flag; for example, true gives
     * R.string.TITLE_MARGIN_TRUE.
     */
    private fun titleMarginFor(flag: Boolean): Int = if (flag) R.string.TITLE_MARGIN_TRUE  else R.string.TITLE_MARGIN_FALSE

    /**
     * Same pattern as titleMarginFor: false gives R.string.DIVIDER_FALSE.
     */
    private fun dividerFor(flag: Boolean): Int = if (flag) R.string.DIVIDER_TRUE  else R.string.DIVIDER_FALSE

    /**
     * Builds three sections in order: key figures, general data, then dividends. The first two
     * headers are always added, but each value row appears only when its field is non-null, so a
     * header can stand with no rows under it.
     */
    private fun createStockDetails(instrument: StockInstrument): List<ListItemHolder> {
        val listItemRows = mutableListOf<ListItemHolder>()
        listItemRows += ContentHeaderListItem(Label(R.string.ROW_SYMBOL))
        instrument.numberOfShares?.let {
            listItemRows += LabelValueListItem(Label(R.string.ROW_SHARES) to Value(it.toString()))
        }
        instrument.marketCap?.let {
            listItemRows += LabelValueListItem(Label(R.string.ROW_MARKET_CAP) to Value(Formatters.formatMoneyEuros(it)))
        }
        // The beta row also carries the benchmark name, which falls back to an empty string when
        // null.
        instrument.beta1Year?.let {
            listItemRows += BenchmarkListItem(
                Label(R.string.ROW_BETA) to Value(Formatters.formatTwoDecimals(it)),
                Label(R.string.ROW_BENCHMARK, instrument.benchmark ?: "")
            )
        }
        instrument.volatility6Month?.let {
            listItemRows += LabelValueListItem(Label(R.string.ROW_VOLATILITY_6M) to Value(Formatters.formatTwoDecimals(it)))
        }
        instrument.volatility1Year?.let {
            listItemRows += LabelValueListItem(Label(R.string.ROW_VOLATILITY_1Y) to Value(Formatters.formatTwoDecimals(it)))
        }

        listItemRows += ContentHeaderListItem(Label(R.string.ROW_DEFAULT))
        instrument.tradingCode?.let {
            listItemRows += LabelValueListItem(Label(R.string.ROW_TRADING_CODE) to Value(it))
        }
        instrument.nameExchange?.let {
            listItemRows += LabelValueListItem(Label(R.string.ROW_EXCHANGE) to Value(it))
        }
        instrument.isin?.let {
            listItemRows += LabelValueListItem(Label(R.string.ROW_ISIN) to Value(it))
        }
        instrument.currencyCode?.let {
            listItemRows += LabelValueListItem(Label(R.string.ROW_CURRENCY) to Value(it))
        }
        instrument.icbIndustryName?.let {
            listItemRows += LabelValueListItem(Label(R.string.ROW_INDUSTRY) to Value(it))
        }

        // The dividends header is added only if at least one of the four dividend sources below
        // has data, so a stock without dividend data gets no empty dividends section.
        if (instrument.dividends?.isNotEmpty() == true
                || instrument.dividend != null
                || instrument.dividendYield != null
                || instrument.dividendExDate != null) {
            listItemRows += ContentHeaderListItem(Label(R.string.ROW_DIVIDENDS))
        }
        // If instrument has dividends -> Add summary row and expandable
        if (instrument.dividends?.isNotEmpty() == true) {
            instrument.dividends?.let { dividends ->
                dividends.forEach { dd ->
                    val dividendListItem = instrument.dividendList?.filter {
                        // Matches each yearly summary to the dividend events whose ex-date falls
                        // in that year. Example: a year with two matching events gives an
                        // expandable item with two rows. Exactly one match gives a non-expandable
                        // summary item. Zero matches, or a null dividendList, also take the
                        // expandable branch, with an empty rows list.
                        it.datetimeDividendEx?.year == dd.year
                    }
                    val rows = mutableListOf<DividendRow<Value, Value, Value, Value>>()
                    // If only one item in the year is found the row doesn't need to be expandable
                    if (dividendListItem?.size == 1) {
                        listItemRows += DividendSummaryListItem(
                            Label(R.string.DIVIDEND_TITLE, dd.year ?: "-") to Value(Formatters.moneyFormatter.formatAmount(dd.total)),
                            Triple(
                                Value(Formatters.formatDottedDate(dividendListItem.first().datetimeDividendEx)),
                                Value(Formatters.formatDottedDate(dividendListItem.first().datetimeRecordDate)),
                                Value(Formatters.formatDottedDate(dividendListItem.first().datetimePaymentDate)),
                            )
                        )
                    } else {
                        listItemRows += DividendDetailsListItem(
                            Label(R.string.DIVIDEND_TITLE, dd.year ?: "-") to Value(Formatters.moneyFormatter.formatAmount(dd.total)),
                            rows
                        )
                        // Rows are appended to the list after it has been passed to
                        // DividendDetailsListItem; each row holds the ex-date, record date,
                        // payment date and amount.
                        dividendListItem?.forEach { di ->
                            rows.add(
                                DividendRow(
                                    Value(Formatters.formatDottedDate(di.datetimeDividendEx)),
                                    Value(Formatters.formatDottedDate(di.datetimeRecordDate)),
                                    Value(Formatters.formatDottedDate(di.datetimePaymentDate)),
                                    Value(Formatters.moneyFormatter.formatAmount(di.dividend))
                                )
                            )
                        }
                    }
                }
            }
        // Without yearly dividends only the dividend amount is shown
        } else if (instrument.dividend != null) {
            // Reached only when there are no yearly dividends, so the single amount row and the
            // per-year rows never appear together.
            listItemRows += LabelValueListItem(Label(R.string.ROW_DIVIDEND) to Value(Formatters.moneyFormatter.formatAmount(instrument.dividend)))
        }

        // Independent of the branch above, so the currency row appears whenever the dividend
        // carries a currency code, even alongside per-year rows.
        instrument.dividend?.currencyCode?.let {
            listItemRows += LabelValueListItem(Label(R.string.ROW_DIVIDEND_CURRENCY) to Value(it))
        }

        instrument.dividendYield?.let {
            listItemRows += LabelValueListItem(Label(R.string.ROW_DIVIDEND_YIELD) to Value(Formatters.formatPercentChangeFromTwo(it)))
        }

        // The ex-date row is added on its own condition and can appear in either dividend layout.
        instrument.dividendExDate?.let {
            listItemRows += LabelValueListItem(Label(R.string.ROW_DIVIDEND_EX_DATE) to Value(Formatters.formatDottedDate(it)))
        }
        return listItemRows
    }

}
