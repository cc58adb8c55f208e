/*
 * Binds a DropdownState to a dropdown row: it shows or hides the amount label, applies highlighted
 * or collapsed colors and backgrounds, and writes the state's summary as the primary text. Theme
 * colors are resolved once when the holder is built, so each bind only applies cached values. The
 * companion's formatText picks a localized prefix from the state's flags, type and features, then
 * appends the amount as produced by formatTwoDecimals.
 */
package unnamed

import android.content.Context
import android.util.TypedValue
import android.view.View
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountFeature
import unnamed.DropdownResources.Backgrounds.expandedBackground
import unnamed.StringResources.StringKeys
import unnamed.ThemeResources.Backgrounds.collapsedBackground
import unnamed.ThemeResources.ThemeAttrs

class DropdownViewHolder(private val binding: DropdownBinding, private val isCompact: Boolean) : ActionItemsHolder(binding.root) {

    /**
     * Resolves the theme attribute with reference resolution on and returns the resource id it
     * points to; if the attribute is absent or holds a plain value, the id is 0.
     */
    private fun getStyleResourceId(context: Context, attr: Int): Int {
        // Use outValue to get the corresponding attribute resource id.
        val outValue = TypedValue()
        val theme = context.theme
        theme.resolveAttribute(attr, outValue, true)
        return outValue.resourceId
    }

    /**
     * Filled once in init from the item view's context and reused by every bind.
     */
    private val headerColor: Int
    private val footerColor: Int
    private val collapsedItemColor: Int
    private val collapsedContainerColor: Int

    init {
        // Get style attributes.
        val context = itemView.context

        headerColor = ColorResolver.resolveColor(context, getStyleResourceId(context, ThemeAttrs.headerColor))
        footerColor = ColorResolver.resolveColor(context, getStyleResourceId(context, ThemeAttrs.footerColor))

        collapsedItemColor = ColorResolver.resolveColor(context, getStyleResourceId(context, ThemeAttrs.collapsedItemColor))
        collapsedContainerColor = ColorResolver.resolveColor(context, getStyleResourceId(context, ThemeAttrs.headerColor))

        ViewConfigurator.configure(binding.root, true)
    }

    /**
     * Items that are not a DropdownState are ignored, so the row keeps whatever an earlier bind
     * set.
     */
    override fun bind(item: Any?) {
        if (item is DropdownState) {
            val state = item
            // Rows with the EXTERNAL feature hide the amount; the other branch sets visibility
            // back to VISIBLE so a holder hidden by an earlier EXTERNAL item shows its amount
            // again.
            if (state.features.contains(AccountFeature.EXTERNAL)) {
                binding.amountText.visibility = View.GONE
            } else {
                binding.amountText.apply {
                    text = formatText(state, isCompact, itemView.context)
                    visibility = View.VISIBLE
                }
            }
            val name = state.summary()
            // Both branches set all four backgrounds, so a reused row never keeps styling from the
            // opposite state.
            if (state.isHighlighted) {
                itemView.setBackgroundColor(headerColor)
                binding.container.setBackgroundColor(footerColor)
                binding.indicatorView.setBackgroundResource(expandedBackground)
                binding.divider.setBackgroundResource(expandedBackground)
            } else {
                itemView.setBackgroundColor(collapsedItemColor)
                binding.container.setBackgroundColor(collapsedContainerColor)
                binding.indicatorView.setBackgroundResource(collapsedBackground)
                binding.divider.setBackgroundResource(collapsedBackground)
            }
            binding.primaryText.text = name
        }
    }

    companion object {

        // Builds the label followed by the formatted amount.
        @JvmStatic
        fun formatText(state: DropdownState, isCompact: Boolean, context: Context): String {
            // && binds tighter than ||, so this reads (isMultiple || (isHighlighted && isSplit))
            // and no BONUS; for example isMultiple false, isHighlighted true and isSplit false
            // goes to the else branch.
            if ((state.isMultiple || state.isHighlighted && state.isSplit) && !state.features.contains(AccountFeature.BONUS)) {
                if ("INCOME" == state.type()) {
                    return context.getString(StringKeys.incomePrefix) + " " + formatTwoDecimals(state.amount())
                } else {
                    var splitBills = false
                    if (state.features == null || !state.features.isEmpty()) {
                        // splitBills becomes true as soon as any feature is HIPPO or JUNIOR.
                        for (feature in state.features) {
                            if (feature == AccountFeature.HIPPO || feature == AccountFeature.JUNIOR) {
                                splitBills = true
                                break
                            }
                        }
                    }
                    // The compact prefix is used only for compact rows without HIPPO or JUNIOR;
                    // for example isCompact true with JUNIOR and type "ALL" yields the all prefix.
                    return if (isCompact && !splitBills) {
                        context.getString(StringKeys.compactPrefix) + " " + formatTwoDecimals(state.amount())
                    } else if ("ALL" == state.type()) {
                        context.getString(StringKeys.allPrefix) + " " + formatTwoDecimals(state.amount())
                    } else {
                        context.getString(StringKeys.expensePrefix) + " " + formatTwoDecimals(state.amount())
                    }
                }
            } else {
                // Any type other than "ALL" or "EXPENSE", including unrecognized ones, gets the
                // income prefix.
                return if ("ALL" == state.type()) {
                    context.getString(StringKeys.allPrefix) + " " + formatTwoDecimals(state.amount())
                } else if ("EXPENSE" == state.type()) {
                    context.getString(StringKeys.expensePrefix) + " " + formatTwoDecimals(state.amount())
                } else {
                    context.getString(StringKeys.incomePrefix) + " " + formatTwoDecimals(state.amount())
                }
            }
        }

    }
}
