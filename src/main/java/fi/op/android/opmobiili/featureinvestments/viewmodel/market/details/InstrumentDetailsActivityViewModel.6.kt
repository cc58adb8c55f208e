/*
 * Turns market instrument data into display text for an instrument details screen.
 * createDetailsModel picks a type-specific state builder from the instrument's type field and
 * casts the base instrument to the matching subclass. createPriceDetails builds the price section.
 * It uses formatLastPrice, formatPriceValue and formatPerformance so that interest-rate and index
 * instruments get their own number formats, while every other type, or a null type, is formatted
 * as money or a currency change. recommendationColor maps a stock recommendation code to a color
 * resource. The sheet dialog and two flags are exposed as read-only value streams.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.market.details

import fi.op.android.opmobiili.core.data.money.Money
import fi.op.android.opmobiili.generated.openapi.data.market.BaseInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.CurrencyInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.DerivativeInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.ETFInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.FundInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.IndexInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.InstrumentPrice
import fi.op.android.opmobiili.generated.openapi.data.market.InstrumentType
import fi.op.android.opmobiili.generated.openapi.data.market.InterestRateInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.PriceQuality
import fi.op.android.opmobiili.generated.openapi.data.market.StockInstrument
import java.math.BigDecimal
import java.time.OffsetDateTime
import unnamed.BaseViewModel
import unnamed.DecimalUtils
import unnamed.R as DesignR
import unnamed.DisplayFormatter
import unnamed.MutableValueStream
import unnamed.R
import unnamed.SheetDialogContent
import unnamed.TaskHandle
import unnamed.UiText
import unnamed.ValueStream
import unnamed.ValueStreams

public class InstrumentDetailsActivityViewModel : BaseViewModel() {
    public val sheetDialog: ValueStream<SheetDialogContent> =
        ValueStreams.readOnly(_sheetDialog)

    private val flagState: MutableValueStream<Boolean> = MutableValueStream()

    private var taskHandle: TaskHandle? = null

    public val firstFlag: ValueStream<Boolean> =
        ValueStreams.readOnly(_firstFlag)

    public val secondFlag: ValueStream<Boolean> =
        ValueStreams.readOnly(_secondFlag)

    /**
     * Chooses the formatter by instrument type. A null type falls into the money branch. The
     * interest and index branches get only the numeric value, so no currency reaches them, while
     * the money branch gets the whole Money.
     */
    private fun formatLastPrice(type: InstrumentType?, price: InstrumentPrice): String {
        return when (type) {
            InstrumentType.INTEREST -> {
                DisplayFormatter.formatInterestValue(price.price?.value)
            }
            InstrumentType.INDEX -> {
                DisplayFormatter.formatIndexValue(price.price?.value)
            }
            else -> {
                DisplayFormatter.formatMoney(price.price)
            }
        }
    }

    /**
     * Uses the same type dispatch as formatLastPrice, but on a bare Money. This keeps the low,
     * high, year-to-date, one-month, open and close rows in the same format as the last price. A
     * null Money is passed on to the formatter unchanged.
     */
    private fun formatPriceValue(type: InstrumentType?, money: Money?): String {
        return when (type) {
            InstrumentType.INTEREST -> {
                DisplayFormatter.formatInterestValue(money?.value)
            }
            InstrumentType.INDEX -> {
                DisplayFormatter.formatIndexValue(money?.value)
            }
            else -> {
                DisplayFormatter.formatMoney(money)
            }
        }
    }

    private fun createPriceDetails(
        type: InstrumentType?,
        price: InstrumentPrice,
        time: OffsetDateTime
    ): PriceDetails {
        val priceText = formatLastPrice(type, price)
        // The same priceDateTime also dates the open row further down, where it is formatted as a
        // date only.
        val priceTimeLabel = UiText.Resource(R.string.instrument_details_price_time, DisplayFormatter.formatDateTime(price.priceDateTime))
        val lowLabel = UiText.Resource(R.string.instrument_details_low, formatPriceValue(type, price.low))
        val highLabel = UiText.Resource(R.string.instrument_details_high, formatPriceValue(type, price.high))
        // A missing volume becomes 0, so the volume row shows a zero amount instead of being left
        // out.
        val volumeLabel = UiText.Resource(R.string.instrument_details_volume, DisplayFormatter.formatAmount(BigDecimal(price.volume ?: 0L)))
        val tradingValueText = UiText.Plain(DisplayFormatter.formatAmount(price.tradingValue))
        // Only REALTIME gets the realtime label. Any other quality, including null, gets the
        // delayed label. Both labels show the caller's time argument, not the price's own
        // timestamp.
        val updateTimeLabel = if (price.priceQuality == PriceQuality.REALTIME) {
            UiText.Resource(R.string.instrument_details_realtime_updated, DisplayFormatter.formatDateTime(time))
        } else {
            UiText.Resource(R.string.instrument_details_delayed_updated, DisplayFormatter.formatDateTime(time))
        }
        // The remaining rows are passed by name; the rows left out keep their default values
        return PriceDetails(
            priceText,
            priceTimeLabel,
            lowLabel,
            highLabel,
            volumeLabel,
            tradingValueText,
            updateTimeLabel,
            formatPerformance(type, price.performance, price.currencyCode),
            DisplayFormatter.formatPercentage(price.performancePercentage),
            price.performance?.let { DecimalUtils.isPositive(it) } ?: false,
            Triple(UiText.Resource(R.string.instrument_details_spread), DisplayFormatter.formatSpread(price.spreadPercentage), null),
            highYtd = Triple(UiText.Resource(R.string.instrument_details_high_ytd), formatPriceValue(type, price.highYtd), null),
            lowYtd = Triple(UiText.Resource(R.string.instrument_details_low_ytd), formatPriceValue(type, price.lowYtd), null),
            high1Month = Triple(UiText.Resource(R.string.instrument_details_high_1_month), formatPriceValue(type, price.high1Month), null),
            low1Month = Triple(UiText.Resource(R.string.instrument_details_low_1_month), formatPriceValue(type, price.low1Month), null),
            open = Triple(UiText.Resource(R.string.instrument_details_open, DisplayFormatter.formatDate(price.priceDateTime)), formatPriceValue(type, price.open), null),
            close = Triple(UiText.Resource(R.string.instrument_details_close, DisplayFormatter.formatDate(price.datetimeClose)), formatPriceValue(type, price.close), null)
        )
    }

    /**
     * The currency code is used only in the fallback branch. Index and interest changes are
     * formatted without a currency, matching how their price values are shown.
     */
    private fun formatPerformance(type: InstrumentType?, performance: BigDecimal?, currencyCode: String?): String {
        return when (type) {
            InstrumentType.INDEX -> {
                DisplayFormatter.formatIndexChange(performance)
            }
            InstrumentType.INTEREST -> {
                DisplayFormatter.formatInterestChange(performance)
            }
            else -> {
                DisplayFormatter.formatChange(performance, currencyCode)
            }
        }
    }

    /**
     * Each branch requires the instrument's runtime class to match its type field; if they differ,
     * the cast throws ClassCastException.
     */
    private fun createDetailsModel(instrument: BaseInstrument): DetailsState {
        return when (instrument.type) {
            InstrumentType.STOCK -> {
                toStockState(instrument as StockInstrument)
            }
            InstrumentType.ETF -> {
                toEtfState(instrument as ETFInstrument)
            }
            InstrumentType.FUND -> {
                toFundState(instrument as FundInstrument)
            }
            InstrumentType.INDEX -> {
                toIndexState(instrument as IndexInstrument)
            }
            InstrumentType.INTEREST -> {
                toInterestRateState(instrument as InterestRateInstrument)
            }
            // These four types all share the derivative builder, so each must arrive as a
            // DerivativeInstrument.
            InstrumentType.DERIVATIVE, InstrumentType.WARRANT, InstrumentType.CERTIFICATE, InstrumentType.OPTION_RIGHT -> {
                toDerivativeState(instrument as DerivativeInstrument)
            }
            InstrumentType.CURRENCY -> {
                toCurrencyState(instrument as CurrencyInstrument)
            }
            else -> {
                // A null type or any type not listed above goes to the index builder, so such an
                // instrument must also be an IndexInstrument.
                toIndexState(instrument as IndexInstrument)
            }
        }
    }

    /**
     * Returns a color resource id. BUY and NO_ACTION each have their own color. SELL, HOLD, null
     * and any other code all share the default color.
     */
    private fun recommendationColor(code: StockInstrument.RecommendationCode?): Int {
        return when (code) {
            StockInstrument.RecommendationCode.BUY -> {
                DesignR.color.recommendation_buy
            }
            StockInstrument.RecommendationCode.SELL -> {
                DesignR.color.recommendation_default
            }
            StockInstrument.RecommendationCode.HOLD -> {
                DesignR.color.recommendation_default
            }
            StockInstrument.RecommendationCode.NO_ACTION -> {
                DesignR.color.recommendation_no_action
            }
            else -> {
                DesignR.color.recommendation_default
            }
        }
    }
}
