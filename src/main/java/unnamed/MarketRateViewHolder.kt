/*
 * Binds one market-rate row from a MarketListItemViewModel into a ListItemView. The avatar,
 * labels, formatted values, value colours, divider and click handler are all set on each bind.
 * Three colours are derived once from the item's context when the holder is built and are then
 * reused by every bind. `create` builds a full-width, clickable list item and wraps it in a new
 * holder.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fi.op.android.opmobiili.featureinvestments.viewmodel.market.list.MarketListItemViewModel
import listitem.ListItemView
import java.math.BigDecimal

/**
 * View holder showing a market rate as a list item
 *
 * @param listItem list item view of this holder
 * @param onRateClick callback invoked with the rate when the item is clicked
 */
class MarketRateViewHolder(
    private val listItem: ListItemView,
    private val onRateClick: ((MarketListItemViewModel.ListItemType, Any?) -> Unit)?
) : RecyclerView.ViewHolder(listItem) {

    /**
     * These are computed once in the constructor, so recycled rebinds reuse them instead of
     * resolving them again.
     */
    val primaryTextColor =
        listItem.context.buildKeyHandle(DesignR.attr.textColorPrimary)
    val secondaryTextColor =
        listItem.context.buildKeyHandle(DesignR.attr.textColorSecondary)
    val labelTextColor =
        listItem.context.buildKeyHandle(DesignR.attr.textColorLabel)

    /**
     * Every value is read through `getValue()` on each call, and each setter overwrites the
     * previous state. A recycled holder therefore shows nothing left over from an earlier item.
     */
    fun bind(item: MarketListItemViewModel) {
        val instrumentParams = item.getInstrumentParams().getValue() as InstrumentParams?
        listItem.bindAvatarIcon(instrumentParams?.resolve(listItem.context))
        listItem.bindTextAppearancePrimary(
            arrayOf(
                listItem.resources.getString(InvestmentsR.string.latest_rate),
                listItem.resources.getString(InvestmentsR.string.price_change)
            )
        )
        // Each entry is "label: value". A null price change leaves nothing after the colon, for
        // example "Price change: ".
        listItem.bindTextAppearanceTertiary(
            arrayOf(
                "${listItem.resources.getString(InvestmentsR.string.latest_rate)}: ${
                    ValueFormatter.formatCreditorReference(
                        item.getLatestRate()
                    )
                }",
                "${listItem.resources.getString(InvestmentsR.string.price_change)}: ${
                    (item.getPriceChange().getValue() as Number?)?.let {
                        ValueFormatter.formatEuros(it)
                    } ?: ""
                }"
            )
        )
        // The order must match the labels above: index 0 is the latest rate and index 1 is the
        // price change.
        listItem.bindTertiaryTexts(
            arrayOf(
                ValueFormatter.formatCreditorReference(item.getLatestRate()),
                (item.getPriceChange().getValue() as Number?)?.let { ValueFormatter.formatEuros(it) } ?: ""
            )
        )
        listItem.bindSecondaryColor(2)
        // The first value always uses the secondary colour. The price change uses the primary
        // colour only when it is non-null and DecimalUtils.isZero holds for it. A null or non-zero
        // change uses the label colour.
        val priceChange = item.getPriceChange().getValue() as BigDecimal?
        val hasPrimaryTextColor =
            priceChange != null && DecimalUtils.isZero(priceChange)
        listItem.bindSecondaryColors(
            arrayOf(
                secondaryTextColor,
                if (hasPrimaryTextColor) primaryTextColor else labelTextColor
            )
        )
        // A null divider flag counts as false.
        listItem.bindDividerWidth(item.getShowDivider().getValue() as Boolean? == true)
        listItem.setOnClickListener {
            // The rate is read when the click happens, not at bind time. If onRateClick is null,
            // the click does nothing.
            onRateClick?.invoke(MarketListItemViewModel.ListItemType.RATE, item.getRate().getValue())
        }
    }

    companion object {

        /**
         * Create instance of `MarketRateViewHolder` with a new full-width list item
         *
         * @param context Context used to create the list item
         * @param onRateClick callback invoked with the rate when the item is clicked
         * @return MarketRateViewHolder new instance
         */
        fun create(
            context: Context,
            onRateClick: ((MarketListItemViewModel.ListItemType, Any?) -> Unit)?
        ): MarketRateViewHolder {
            val listItem = ListItemView(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                bindClickable(true)
            }

            return MarketRateViewHolder(listItem, onRateClick)
        }
    }
}
