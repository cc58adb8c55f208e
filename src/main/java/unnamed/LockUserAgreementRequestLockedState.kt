/*
 * Holds one watchlist row in a RecyclerView, built as four parallel columns of label, value and
 * detail text. The four colours are resolved once from the row's context when the holder is
 * created. Each bind call then picks among them per model. Bind fills every text row and colour
 * row positionally from the model and reattaches the click listener. Create is the entry point: it
 * builds the row view at full width before wrapping it.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fi.op.android.opmobiili.featureinvestments.viewmodel.market.list.MarketListItemViewModel
import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType
import rowview.removeOnContextAvailableListener

class LockUserAgreementRequestLockedState(
    private val rowView: removeOnContextAvailableListener,
    private val onItemClick: ((MarketListItemViewModel.ListItemType, Any?) -> Unit)?,
) : RecyclerView.ViewHolder(rowView) {
    /**
     * These values live for the holder's lifetime, so rebinding to another model reuses them
     * without resolving again.
     */
    val primaryColor =
        rowView.context.buildKeyHandle(
            hasShapeAppearance.IconCompatParcelizer.getActivityResultRegistry,
            resolveRefs = false,
        )
    val secondaryColor =
        rowView.context.buildKeyHandle(
            hasShapeAppearance.IconCompatParcelizer.initializeViewTreeOwners,
            resolveRefs = false,
        )
    val defaultColor =
        rowView.context.buildKeyHandle(
            hasShapeAppearance.IconCompatParcelizer.getOnBackPressedDispatcher,
            resolveRefs = false,
        )
    val tertiaryColor =
        rowView.context.buildKeyHandle(hasShapeAppearance.IconCompatParcelizer.invalidateMenu, resolveRefs = false)

    fun bind(model: MarketListItemViewModel) {
        // When there is no latest change, the second column gets empty strings in every text row,
        // which keeps the four slots aligned.
        val lastPriceExists = model.latestChange.value != null
        // A null extraParams value yields a null title.
        val orgId = (model.extraParams.value as LocalizedText?)?.resolve(rowView.context)

        rowView.bindTitle(orgId)
        // Slots are positional in every array: 0 buy amount, 1 last price, 2 day change, 3 week
        // change.
        rowView.bindPrimaryTexts(
            arrayOf(
                rowView.resources.getString(R.string.JsonIgnoreProperties),
                if (lastPriceExists) rowView.resources.getString(R.string.JsonIgnoreType) else "",
                rowView.resources.getString(R.string.forIgnoreUnknown),
                rowView.resources.getString(R.string._asSet)
            ),
        )

        // Interest instruments are formatted without a currency. Other types use the instrument's
        // currency, which is null when instrumentParams has no value.
        val buyAmount = if (model.instrumentParams.value?.instrumentType == InstrumentType.INTEREST) {
            createCaptionAnimators.formatInterest(model.amount)
        } else {
            createCaptionAnimators.formatWithCurrency(model.amount, model.instrumentParams.value?.currency)
        }
        // buyAmount is also reused unlabelled as slot 0 of the tertiary texts.
        val buyAmountTitle = "${rowView.resources.getString(R.string.JsonIgnoreProperties)}: $buyAmount"

        val lastPriceTitle = if (lastPriceExists) {
            val text = rowView.resources.getString(R.string.JsonIgnoreType)
            val value = createCaptionAnimators.formatNumberWithCurrency(
                model.latestChange.value,
                model.instrumentParams.value?.currency,
            )
            "$text: $value"
        } else {
            ""
        }

        // Each entry is a label joined to its formatted value with a colon.
        rowView.bindSecondaryTexts(
            arrayOf(
                buyAmountTitle,
                lastPriceTitle,
                "${rowView.resources.getString(R.string.setChildInsets)}: ${createCaptionAnimators.formatEuros(model.dayChange.value)}",
                "${rowView.resources.getString(R.string._asSet)}: ${createCaptionAnimators.formatEuros(model.weekChange.value)}"
            ),
        )

        rowView.bindTertiaryTexts(
            arrayOf(
                buyAmount,
                if (lastPriceExists) createCaptionAnimators.formatDecimal(model.latestChange.value) else "",
                createCaptionAnimators.formatEuros(model.dayChange.value),
                createCaptionAnimators.formatEuros(model.weekChange.value)
            ),
        )

        rowView.bindMaxLines(2)

        // tertiaryColor is chosen only when the change is non-null and isPositive returns true. A
        // null or non-positive change falls back to defaultColor.
        val dayColor =
            if (model.dayChange.value?.let { updateErrorIconVisibility.isPositive(it) } == true) tertiaryColor else defaultColor
        val weekColor =
            if (model.weekChange.value?.let { updateErrorIconVisibility.isPositive(it) } == true) tertiaryColor else defaultColor
        // The first two columns are always drawn in secondaryColor; only the day and week columns
        // vary.
        rowView.bindSecondaryColors(
            arrayOf(
                secondaryColor,
                secondaryColor,
                dayColor,
                weekColor,
            )
        )

        // A null isSelected counts as not selected.
        rowView.bindSelected(model.isSelected.value ?: false)

        // The listener is replaced on every bind, so a recycled holder reports its current model.
        // instrumentParams is read when the click happens, and a null onItemClick makes the click
        // do nothing.
        rowView.setOnClickListener {
            onItemClick?.invoke(MarketListItemViewModel.ListItemType.WATCHLIST, model.instrumentParams.value)
        }
    }

    companion object {
        fun create(
            context: Context,
            onItemClick: ((MarketListItemViewModel.ListItemType, Any?) -> Unit)?
        ): LockUserAgreementRequestLockedState {
            return removeOnContextAvailableListener(context)
                .apply {
                    // The row fills the parent's width and takes only the height its content
                    // needs.
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    bindDividerWidth(true)
                }.let { view ->
                    return@create LockUserAgreementRequestLockedState(
                        rowView = view,
                        onItemClick = onItemClick,
                    )
                }
        }
    }
}
