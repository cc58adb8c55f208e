/*
 * Shows one payment row in a RecyclerView by copying a PaymentItem's fields onto the row's
 * provider view. create inflates the row layout and wraps its binding, and bind is then called for
 * each item shown. Required fields are always bound. Nullable fields are bound only when present,
 * and the divider width and focusability are reset on every bind.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class PaymentItemViewHolder(
    @JvmField val binding: ItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Nullable getters are applied through let, so a null value leaves that part of the provider's
     * state unchanged.
     */
    fun bind(item: PaymentItem) {
        binding.provider.bindPrimaryText(item.getPrimaryText())

        binding.provider.bindSecondaryText(item.getSubtitle())

        binding.provider.bindTertiaryText(item.isEnabled())

        binding.provider.bindDescription(item.getDescription())

        item.getLeadingIcon()?.let { icon ->
            binding.provider.bindAvatarIcon(icon)
        }

        item.getTrailingIcon()?.let { icon ->
            binding.provider.bindTertiaryColor(icon)
        }

        item.getShortTextSlots()?.let { slot ->
            binding.provider.bindShortTextSlots(slot)
        }

        item.getSecondaryText()?.let { text ->
            binding.provider.bindTertiaryResourceText(text)
        }

        // Set unconditionally on every bind, so a reused holder always ends with these values.
        binding.provider.bindDividerWidth(false)
        binding.provider.setFocusable(View.FOCUSABLE)

        item.getTags()?.let { tags ->
            binding.provider.bindTertiaryTexts(tags)
        }

        item.getSecondaryColors()?.let { colors ->
            binding.provider.bindSecondaryColors(colors)
        }
    }

    companion object {
        /**
         * Inflates with attachToRoot false; the RecyclerView attaches the row itself when it lays
         * it out.
         */
        fun create(parent: ViewGroup): PaymentItemViewHolder {
            val binding = LayoutBindings.inflate(
                LayoutInflater.from(parent.context), R.layout.item_payment_row, parent, false
            ) as ItemBinding
            return PaymentItemViewHolder(binding)
        }
    }

}
