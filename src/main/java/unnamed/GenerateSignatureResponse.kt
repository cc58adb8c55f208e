/*
 * A RecyclerView view holder for a market list row with a date column and three period-change
 * columns. The constructor resolves four theme colours once for each holder. create makes a
 * clickable, full-width ColumnRowView. bind then writes the column headers, values, spoken
 * descriptions and colours from a MarketListItemViewModel, and sets a click listener that reports
 * INDEX together with the instrument params. The column order (date, first, second, third period)
 * must stay the same across the headers, descriptions, values and colours.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup.LayoutParams
import common.ColumnRowView
import fi.op.android.opmobiili.featureinvestments.viewmodel.market.list.MarketListItemViewModel

class GenerateSignatureResponse(
    private val view: ColumnRowView,
    private val onItemClick: ((type: MarketListItemViewModel.ListItemType, params: Any?) -> Unit)?
) :

    androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {

    /**
     * These colours are resolved once, when the holder is constructed, and are reused by every
     * bind.
     */
    val _primaryColor = ThemeColors.resolveColor(view.context, DesignR.attr.primaryTextColor, resolveRefs = false)
    val _secondaryColor = ThemeColors.resolveColor(view.context, DesignR.attr.secondaryTextColor, resolveRefs = false)
    val _defaultColor = ThemeColors.resolveColor(view.context, DesignR.attr.defaultTextColor, resolveRefs = false)
    val _negativeColor: Int = ThemeColors.resolveColor(view.context, DesignR.attr.negativeTextColor, resolveRefs = false)

    companion object {
        fun create(context: Context, onItemClick: ((type: MarketListItemViewModel.ListItemType, params: Any?) -> Unit)?): GenerateSignatureResponse {
            val rootLayout = ColumnRowView(context).apply {
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                )

                SideSheetBehaviorSavedState.setRowClickable(
                    this,
                    true
                )
            }
            return GenerateSignatureResponse(rootLayout, onItemClick)
        }
    }

    fun bind(model: MarketListItemViewModel) {
        // The tag and the row title both come from the same extra params value, resolved with the
        // view's context.
        view.setTag(model.getExtraParams().getValue()?.resolve(view.context))

        SideSheetBehaviorSavedState.setRowTitle(
            view,
            model.getExtraParams().getValue()?.resolve(view.context)
        )

        // The visible headers use the short strings for the first two periods, while the spoken
        // descriptions below use the long ones; the third period uses the same string in both.
        SideSheetBehaviorSavedState.setColumnHeaders(
            view,
            view.resources.getString(InvestmentsR.string.market_list_date),
            view.resources.getString(InvestmentsR.string.market_list_first_period_short),
            view.resources.getString(InvestmentsR.string.market_list_second_period_short),
            view.resources.getString(InvestmentsR.string.market_list_third_period),
        )

        // Spoken column texts pair each label with its value
        SideSheetBehaviorSavedState.setColumnContentDescriptions(
            view,
            "${view.resources.getString(InvestmentsR.string.market_list_date)}: ${model.getDate().formatShortDayMonth()}",
            "${view.resources.getString(InvestmentsR.string.market_list_first_period)}: ${model.getFirstPeriodChange().getValue().formatDecimal()}",
            "${view.resources.getString(InvestmentsR.string.market_list_second_period)}: ${model.getSecondPeriodChange().getValue().formatDecimal()}",
            "${view.resources.getString(InvestmentsR.string.market_list_third_period)}: ${model.getThirdPeriodChange().getValue().formatDecimal()}",
        )

        SideSheetBehaviorSavedState.setColumnValues(
            view,
            arrayOf(
                model.getDate().formatShortDayMonth(),
                model.getFirstPeriodChange().getValue().formatDecimal(),
                model.getSecondPeriodChange().getValue().formatDecimal(),
                model.getThirdPeriodChange().getValue().formatDecimal(),
            )
        )

        SideSheetBehaviorSavedState.setMaxLines(
            view,
            2
        )

        // A negative change gets the negative colour, and a non-negative or missing change gets
        // the default colour; for example, -1.2 is drawn in _negativeColor, and 1.2 or null in
        // _defaultColor.
        val textColor0 = model.getFirstPeriodChange().getValue()?.let {
            if (it.isNegative()) _negativeColor else _defaultColor
        } ?: run {
            _defaultColor
        }

        val textColor1 = model.getSecondPeriodChange().getValue()?.let {
            if (it.isNegative()) _negativeColor else _defaultColor
        } ?: run {
            _defaultColor
        }

        val textColor2 = model.getThirdPeriodChange().getValue()?.let {
            if (it.isNegative()) _negativeColor else _defaultColor
        } ?: run {
            _defaultColor
        }

        // The date column always uses the secondary colour; the other three entries follow the
        // period order of the values set above.
        SideSheetBehaviorSavedState.setColumnTextColors(view, arrayOf(_secondaryColor, textColor0, textColor1, textColor2))

        // A null divider value hides the divider.
        SideSheetBehaviorSavedState.setRowDividerVisible(
            view, model.getShowDivider().getValue() ?: false
        )

        // The listener is replaced on each bind, so a recycled row reports the params of its
        // latest model; when onItemClick is null, a click does nothing.
        view.setOnClickListener {
            onItemClick?.invoke(MarketListItemViewModel.ListItemType.INDEX, model.getInstrumentParams().getValue())
        }
    }
}
