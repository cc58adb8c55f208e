/*
 * Models one row of a market list: its kind, name and base value are fixed at construction, while
 * its parameters and figures sit in holders created once per instance. Each getter returns the
 * holder object itself, so every caller works with the same instance for the life of the row. The
 * class is open, so subclasses can build on this shape.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.market.list

import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam
import unnamed.LoadMoreIntParams
import unnamed.ValueHolder
import java.math.BigDecimal

open class MarketListItemViewModel(
    private val type: ListItemType,
    private val name: String,
    private val baseValue: BigDecimal = BigDecimal.ZERO
) {
    enum class ListItemType {
        HEADER, STOCK, FUND, INDEX, RATE, WATCHLIST, NO_DATA, ERROR_RETRY, PROGRESS, FOOTER
    }

    private val instrumentParams = ValueHolder<InstrumentParam>()
    private val extraParams = ValueHolder<LoadMoreIntParams>()
    private val title = ValueHolder<String>()
    private val count = ValueHolder<Int>()
    private val volume = ValueHolder<BigDecimal>()
    private val priceChange = ValueHolder<BigDecimal>()
    private val percentChange = ValueHolder<BigDecimal>()
    private val visible = ValueHolder<Boolean>()

    fun getType(): ListItemType = type
    fun getName(): String = name
    fun getBaseValue() = baseValue

    fun getInstrumentParams() = instrumentParams
    fun getExtraParams() = extraParams

    fun getTitle() = title
    fun getCount() = count
    fun getVolume() = volume
    fun getPriceChange() = priceChange
    fun getPercentChange() = percentChange

    fun getVisible() = visible
}
