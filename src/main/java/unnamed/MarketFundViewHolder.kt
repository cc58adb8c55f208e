/*
 * Renders one fund row of a market list in a RecyclerView. bind copies the title, formatted price
 * change and percent, value colour, highlight state and click handling from a
 * MarketListItemViewModel. create builds a full-width interactive row view for the holder.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fi.op.android.opmobiili.featureinvestments.viewmodel.market.list.MarketListItemViewModel
import ui.MarketListItemView

internal class MarketFundViewHolder(
    private val view: MarketListItemView,
    private val onItemClick: ((MarketListItemViewModel.ListItemType, Any?) -> Unit)?,
) : RecyclerView.ViewHolder(view) {
    /**
     * Colours are resolved once per holder and reused on every bind.
     */
    private val primaryColor = view.context.colorFromAttr(R.attr.primaryColor, resolveRefs = false)
    private val secondaryColor = view.context.colorFromAttr(R.attr.secondaryColor, resolveRefs = false)
    private val neutralColor = view.context.colorFromAttr(R.attr.neutralColor, resolveRefs = false)

    fun bind(viewModel: MarketListItemViewModel) {
        view.tag = viewModel.extraParams.value?.resolve(view.context)
        view.setTitle(viewModel.extraParams.value?.resolve(view.context))
        view.setValues(
            NumberFormatter.formatCurrency(
                viewModel.priceChange,
                viewModel.instrumentParams.value?.currency ?: "EUR",
            ),
            NumberFormatter.formatPercent(viewModel.changePercent.value),
        )
        // Example: a change for which isPositive() is true gets primaryColor. A false result or a
        // null percent gets neutralColor.
        val valueColor = viewModel.changePercent.value?.let {
            if (it.isPositive()) primaryColor else neutralColor
        } ?: neutralColor
        view.setValueColors(secondaryColor, valueColor)
        // A null highlighted value counts as not highlighted.
        view.setHighlighted(viewModel.highlighted.value == true)
        // Each bind replaces the listener. Instrument params are read when the click happens, and
        // a null onItemClick makes the click do nothing.
        view.setOnClickListener {
            onItemClick?.invoke(MarketListItemViewModel.ListItemType.FUND, viewModel.instrumentParams.value)
        }
    }

    companion object {
        /**
         * Unlike the constructor, this requires a non-null click callback.
         */
        fun create(
            context: Context,
            onItemClick: (MarketListItemViewModel.ListItemType, Any?) -> Unit,
        ): MarketFundViewHolder {
            val view = MarketListItemView(context = context)
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            view.setInteractive(true)
            return MarketFundViewHolder(view, onItemClick)
        }
    }
}
