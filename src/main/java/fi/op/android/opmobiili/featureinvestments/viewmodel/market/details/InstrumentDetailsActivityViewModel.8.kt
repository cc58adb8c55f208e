/*
 * Turns four kinds of market instrument (interest rate, index, currency and derivative) into
 * InstrumentDetailsState values, and holds the details view's observable state. Each mapper fills
 * four performance rows (1 week, 1 month, 6 months, 1 year). Each row is a Triple of a label
 * resource, formatted text and a flag. The mappers also read type flags from instrument.type and
 * set fixed feature switches for each kind. They read only their argument and never touch the view
 * model's fields, so they can run in any order.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.market.details

import fi.op.android.opmobiili.generated.openapi.data.market.CurrencyInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.DerivativeInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.IndexInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.InterestRateInstrument
import unnamed.BaseViewModel
import unnamed.MutableValue
import unnamed.ObservableValue
import unnamed.Observables
import unnamed.PendingTask
import unnamed.PerformanceFormatter
import unnamed.R
import unnamed.SheetState
import unnamed.UiText
import unnamed.takeIfNotNull

/**
 * Its state fields are set up at construction. sheetState and isVisible are read-only wrappers, so
 * this class only reads those two through its own fields.
 */
class InstrumentDetailsActivityViewModel : BaseViewModel() {
    /**
     * Starts as null, and none of the mappers here reads or sets it.
     */
    private var pendingTask: PendingTask? = null
    /**
     * Starts at ViewState.Initial, so observers get a defined value before any details are mapped.
     */
    private val viewState = MutableValue<ViewState>(ViewState.Initial)
    /**
     * Wraps sheetSource with Observables.readOnly, so code holding this value can observe the
     * sheet state but not write it.
     */
    private val sheetState: ObservableValue<SheetState> = Observables.readOnly(sheetSource)
    /**
     * Unlike viewState, it is created without an initial value, so what it holds before the first
     * set depends on MutableValue's own default.
     */
    private val isBusy = MutableValue<Boolean>()
    /**
     * A read-only view over visibleSource, built the same way as sheetState.
     */
    private val isVisible: ObservableValue<Boolean> = Observables.readOnly(visibleSource)
    /**
     * Kept separate from isBusy, so a refresh can be tracked apart from other busy work; it also
     * has no initial value.
     */
    private val isRefreshing = MutableValue<Boolean>()

    /**
     * Base for list rows. Each subclass fixes its itemType at construction, so code can branch on
     * itemType to decide how to show a row.
     */
    abstract class ListItemHolder(val itemType: ListItemType)

    /**
     * The row text comes from the instrument's own performance1Week..performance1Year values, but
     * each flag comes from performance.performancePercentage*. If performance is null, for
     * example, every flag is false through the safe calls while the texts are still formatted. A
     * null name becomes "". isIndex, insider, news, short, option and fav are all false.
     * nameExchange and rank are not passed, so they take the state's defaults.
     */
    private fun toInterestRateState(instrument: InterestRateInstrument): InstrumentDetailsState =
            InstrumentDetailsState(
                    name = instrument.name ?: "",
                    weeks = Triple(UiText.Resource(R.string.instrument_details_table_entry_1_week), PerformanceFormatter.formatPerformance(instrument.performance1Week), instrument.performance?.performancePercentage1Week?.takeIfNotNull() == true),
                    months = Triple(UiText.Resource(R.string.instrument_details_table_entry_1_month), PerformanceFormatter.formatPerformance(instrument.performance1Month), instrument.performance?.performancePercentage1Month?.takeIfNotNull() == true),
                    numWeeks = Triple(UiText.Resource(R.string.instrument_details_table_entry_6_months), PerformanceFormatter.formatPerformance(instrument.performance6Month), instrument.performance?.performancePercentage6Month?.takeIfNotNull() == true),
                    years = Triple(UiText.Resource(R.string.instrument_details_table_entry_1_year), PerformanceFormatter.formatPerformance(instrument.performance1Year), instrument.performance?.performancePercentage1Year?.takeIfNotNull() == true),
                    isIndex = false,
                    isBond = instrument.type.isBond(),
                    isFund = instrument.type.isFund(),
                    enabledInsider = false,
                    enabledNews = false,
                    isStock = instrument.type.isStock(),
                    enableShort = false,
                    enabledOption = false,
                    isCertificate = instrument.type.isCertificate(),
                    isFav = false
            )

    /**
     * Only this mapper and the derivative one pass nameExchange and rank, with rank taken from
     * rankOf. The texts come from fmtPriceChange on each period's percentage, and each flag is
     * true only when takeIfNotNull() on that same percentage equals true. isIndex, insider, short
     * and option are true; news and fav are false.
     */
    private fun toIndexState(instrument: IndexInstrument): InstrumentDetailsState =
            InstrumentDetailsState(
                    nameExchange = instrument.nameExchange,
                    rank = rankOf(instrument),
                    name = instrument.name ?: "",
                    weeks = Triple(UiText.Resource(R.string.instrument_details_table_entry_1_week), PerformanceFormatter.fmtPriceChange(instrument.performance?.performancePercentage1Week), instrument.performance?.performancePercentage1Week?.takeIfNotNull() == true),
                    months = Triple(UiText.Resource(R.string.instrument_details_table_entry_1_month), PerformanceFormatter.fmtPriceChange(instrument.performance?.performancePercentage1Month), instrument.performance?.performancePercentage1Month?.takeIfNotNull() == true),
                    numWeeks = Triple(UiText.Resource(R.string.instrument_details_table_entry_6_months), PerformanceFormatter.fmtPriceChange(instrument.performance?.performancePercentage6Month), instrument.performance?.performancePercentage6Month?.takeIfNotNull() == true),
                    years = Triple(UiText.Resource(R.string.instrument_details_table_entry_1_year), PerformanceFormatter.fmtPriceChange(instrument.performance?.performancePercentage1Year), instrument.performance?.performancePercentage1Year?.takeIfNotNull() == true),
                    isIndex = true,
                    isBond = instrument.type.isBond(),
                    isFund = instrument.type.isFund(),
                    enabledInsider = true,
                    enabledNews = false,
                    isStock = instrument.type.isStock(),
                    enableShort = true,
                    enabledOption = true,
                    isCertificate = instrument.type.isCertificate(),
                    isFav = false
            )

    /**
     * Built like the index mapper, also using fmtPriceChange, but without nameExchange or rank and
     * with enabledInsider false. isIndex, short and option are set true, and news and fav false.
     */
    private fun toCurrencyState(instrument: CurrencyInstrument): InstrumentDetailsState =
            InstrumentDetailsState(
                    name = instrument.name ?: "",
                    weeks = Triple(UiText.Resource(R.string.instrument_details_table_entry_1_week), PerformanceFormatter.fmtPriceChange(instrument.performance?.performancePercentage1Week), instrument.performance?.performancePercentage1Week?.takeIfNotNull() == true),
                    months = Triple(UiText.Resource(R.string.instrument_details_table_entry_1_month), PerformanceFormatter.fmtPriceChange(instrument.performance?.performancePercentage1Month), instrument.performance?.performancePercentage1Month?.takeIfNotNull() == true),
                    numWeeks = Triple(UiText.Resource(R.string.instrument_details_table_entry_6_months), PerformanceFormatter.fmtPriceChange(instrument.performance?.performancePercentage6Month), instrument.performance?.performancePercentage6Month?.takeIfNotNull() == true),
                    years = Triple(UiText.Resource(R.string.instrument_details_table_entry_1_year), PerformanceFormatter.fmtPriceChange(instrument.performance?.performancePercentage1Year), instrument.performance?.performancePercentage1Year?.takeIfNotNull() == true),
                    isIndex = true,
                    isBond = instrument.type.isBond(),
                    isFund = instrument.type.isFund(),
                    enabledInsider = false,
                    enabledNews = false,
                    isStock = instrument.type.isStock(),
                    enableShort = true,
                    enabledOption = true,
                    isCertificate = instrument.type.isCertificate(),
                    isFav = false
            )

    /**
     * Sets the same flags as the index mapper and also passes nameExchange and rank. The
     * difference is that it formats each period's percentage with formatPerformance rather than
     * fmtPriceChange. The interest rate mapper uses formatPerformance too, but on the instrument's
     * own performance1Week..performance1Year fields instead.
     */
    private fun toDerivativeState(instrument: DerivativeInstrument): InstrumentDetailsState =
            InstrumentDetailsState(
                    nameExchange = instrument.nameExchange,
                    rank = rankOf(instrument),
                    name = instrument.name ?: "",

                weeks = Triple(UiText.Resource(R.string.instrument_details_table_entry_1_week), PerformanceFormatter.formatPerformance(instrument.performance?.performancePercentage1Week), instrument.performance?.performancePercentage1Week?.takeIfNotNull() == true),
                months = Triple(UiText.Resource(R.string.instrument_details_table_entry_1_month), PerformanceFormatter.formatPerformance(instrument.performance?.performancePercentage1Month), instrument.performance?.performancePercentage1Month?.takeIfNotNull() == true),
                numWeeks = Triple(UiText.Resource(R.string.instrument_details_table_entry_6_months), PerformanceFormatter.formatPerformance(instrument.performance?.performancePercentage6Month), instrument.performance?.performancePercentage6Month?.takeIfNotNull() == true),
                years = Triple(UiText.Resource(R.string.instrument_details_table_entry_1_year), PerformanceFormatter.formatPerformance(instrument.performance?.performancePercentage1Year), instrument.performance?.performancePercentage1Year?.takeIfNotNull() == true),

                isIndex = true,

                isBond = instrument.type.isBond(),
                isFund = instrument.type.isFund(),
                enabledInsider = true,
                enabledNews = false,
                isStock = instrument.type.isStock(),

                enableShort = true,
                enabledOption = true,

                isCertificate = instrument.type.isCertificate(),
                isFav = false
            )
}
