/*
 * Binds one market list row in a RecyclerView, shown as four columns in a ListItemView: price,
 * change, day change and week change. The companion create builds the full-width ListItemView with
 * a multi-line primary text and columns enabled, then wraps it in this holder. The four Int colour
 * values come from buildKeyHandle with theme attributes once, when the holder is constructed, so
 * every bind reuses them. bind fills the label, headers, full texts, short values, colours,
 * divider and click handler from the MarketListItemViewModel each time the row is rebound.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fi.op.android.opmobiili.featureinvestments.viewmodel.market.list.MarketListItemViewModel
import ui.ListItemView

class MobileKeyInstanceRequest(
    private val view: ListItemView,
    private val onItemClick: ((MarketListItemViewModel.ListItemType, Any?) -> Unit)?
) : RecyclerView.ViewHolder(view) {

    val colorNeutral = view.context.buildKeyHandle(ThemeR.attr.colorNeutral, resolveRefs = false)
    val colorPositive = view.context.buildKeyHandle(ThemeR.attr.colorPositive, resolveRefs = false)
    val colorZero = view.context.buildKeyHandle(ThemeR.attr.colorZero, resolveRefs = false)
    val colorNegative = view.context.buildKeyHandle(ThemeR.attr.colorNegative, resolveRefs = false)

    fun bind(model: MarketListItemViewModel) {
        // The tag and bindLabel get the same resolved label; a null label value gives a null tag.
        view.tag = model.label.value?.resolve(view.context)

        SideSheetBehaviorSavedState.bindLabel(view, model.label.value?.resolve(view.context))


        // Index i in this array, the secondary and tertiary texts and the colour array all
        // describe the same column, so all four arrays must keep this order. The third header uses
        // the short day-change string, while the secondary text uses the full one.
        val primaryTextList: Array<String> = arrayOf(view.resources.getString(R.string.market_price), view.resources.getString(R.string.market_change), view.resources.getString(R.string.market_day_change_short),view.resources.getString(R.string.market_week_change))
        SideSheetBehaviorSavedState.bindPrimaryTexts(view, primaryTextList)
        // Each secondary text has the form "header: value"; a missing instrumentParams passes a
        // null currency to the formatter.
        SideSheetBehaviorSavedState.bindSecondaryTexts(view,
            arrayOf(
                view.resources.getString(R.string.market_price) + ": " + ValueFormatter.formatNumberWithCurrency(model.price(),model.instrumentParams.value?.currency),
                view.resources.getString(R.string.market_change) + ": " + ValueFormatter.formatChangeWithCurrency(model.percentChange.value,model.instrumentParams.value?.currency),
                view.resources.getString(R.string.market_day_change) + ": " + ValueFormatter.formatTwoDecimals(model.dayChange().value),
                view.resources.getString(R.string.market_week_change) + ": " + ValueFormatter.formatTwoDecimals(model.weekChange().value)
            ))
        // The tertiary texts are the bare compact values for the same four columns, with no header
        // prefix.
        SideSheetBehaviorSavedState.bindTertiaryTexts(view,
            arrayOf(
                ValueFormatter.formatCompactWithCurrency((model.price()),model.instrumentParams.value?.currency),
                ValueFormatter.formatPercent(model.percentChange.value),
                ValueFormatter.formatTwoDecimals(model.dayChange().value),
                ValueFormatter.formatTwoDecimals(model.weekChange().value)
            ))
        val maxLines = 2
        SideSheetBehaviorSavedState.bindMaxLines(view, maxLines)

        // Only a non-null day change whose isNegative is true gives colorNegative; a null or
        // non-negative value gives colorZero. For example, a null dayChange().value takes
        // colorZero.
        val dayColor: Int = if (model.dayChange().value?.isNegative == true) {
            colorNegative
        } else {
            colorZero
        }
        val weekColor: Int = if (model.weekChange().value?.isNegative == true) {
            colorNegative
        } else {
            colorZero
        }

        // The price and change columns always take colorPositive, whatever their sign; only the
        // day and week columns depend on the value.
        SideSheetBehaviorSavedState.bindSecondaryColors(view,
            arrayOf(
                colorPositive,
                colorPositive,
                dayColor,
                weekColor
            ))

        // A null favourite state counts as false.
        SideSheetBehaviorSavedState.bindDividerWidth(view,model.isFavorite().value ?:false)

        // instrumentParams is read when the row is clicked, not when it is bound. A null
        // onItemClick makes the click do nothing.
        view.setOnClickListener {
            onItemClick?.invoke(MarketListItemViewModel.ListItemType.STOCK, model.instrumentParams.value)
        }

    }

    companion object {

        /**
         * The holder owns the created view, and bind must run before the row shows any market
         * data.
         */
        fun create(context: Context, onItemClick: ((MarketListItemViewModel.ListItemType, Any?) -> Unit)?): MobileKeyInstanceRequest {
            val listener = ListItemView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setSingleLinePrimary(false)
                SideSheetBehaviorSavedState.bindColumnsEnabled(this, true)
            }

            return MobileKeyInstanceRequest(listener, onItemClick)
        }

    }

}
