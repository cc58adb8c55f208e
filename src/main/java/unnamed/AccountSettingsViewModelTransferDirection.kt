/*
 * Shows a list of SignApplicationRequest rows in a RecyclerView and lets the user reorder them by
 * dragging. Each row gets a RowViewHolder that fills its texts and, when selection is on, shows a
 * handle that passes the holder to the SelectListener to begin a drag. During the drag, onMoved
 * reorders the adapter's items list in place. onDragFinished then reports that reordered list
 * through RowListener.onItemsChanged. setItems swaps in a new list and recomputes whether the
 * handle is shown.
 */
package unnamed

import android.util.Base64
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fi.op.android.opmobiili.repositoryinvoicing.data.VatCode
import java.nio.charset.StandardCharsets
import java.util.Collections

class AccountSettingsViewModelTransferDirection(
    initialItems: List<SignApplicationRequest>,
    private val rowListener: RowListener?,
    private val selectListener: ReorderTouchCallback.SelectListener?,
    private val selectable: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ReorderTouchCallback.ItemMoveCallback {

    /**
     * onRowClick receives the row's adapter position at click time. onItemsChanged receives the
     * items list after a drag has ended.
     */
    interface RowListener {
        fun onRowClick(position: Int)
        fun onItemsChanged(items: List<SignApplicationRequest>)
    }

    private var items: List<SignApplicationRequest> = initialItems
    /**
     * A single row cannot be reordered, so the handle appears only with two or more rows. For
     * example, one item with selectable true still gives false. setItems recomputes this value for
     * each new list.
     */
    private var selectionEnabled: Boolean = initialItems.size > 1 && selectable

    class RowViewHolder(
        itemView: View,
        private val binding: RepaymentPlanBinding,
        private val listener: RowListener?,
        private val selectListener: ReorderTouchCallback.SelectListener?,
        private val selectable: Boolean,
    ) : RecyclerView.ViewHolder(itemView) {

        init {
            // A long press on the handle also starts selection. Returning true consumes the long
            // press.
            binding.progress.setOnLongClickListener {
                selectListener?.onRowSelected(this)
                true
            }
            // The same description is set as the handle's contentDescription and is also passed to
            // ViewHelper.setup with the BUTTON role.
            val handleDescription = itemView.context.getString(AppResources.StringIds.logoDescription)
            binding.progress.contentDescription = handleDescription
            ViewHelper.setup(binding.progress, AccessibilityInfo.AccessibilityRoles.BUTTON, handleDescription, null)
        }

        fun bind(request: SignApplicationRequest, position: Int) {
            val context = binding.root.context
            // The click reports the row's current position, which drag moves change without a
            // rebind; it is NO_POSITION while the row is being removed.
            binding.container.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) listener?.onRowClick(bindingAdapterPosition)
            }
            // The total row appears only for a non-blank title. Its price uses getTotalPriceText
            // when selectable and priceText() otherwise.
            if (request.title().isNotNullOrBlank()) {
                binding.totalRow.visibility = View.VISIBLE
                binding.totalView.text = request.title()
                binding.priceView.text =
                    if (selectable) request.getTotalPriceText() else request.priceText()
            } else {
                binding.totalRow.visibility = View.GONE
            }

            // The VAT line is hidden when the VAT price is blank or the VAT code is REVERSED_VAT.
            // Otherwise it is formatted with the first configured locale.
            if (request.vatPrice(context).isNotNullOrBlank()) {
                if (request.getRow().getVatCode() != VatCode.REVERSED_VAT) {
                    binding.vatView.visibility = View.VISIBLE
                    val resources = context.resources
                    val locale = resources.configuration.locales[0]
                    var format = resources.getString(AppResources.StringIds.vatFormat)
                    // Encoded resource strings carry a four-character marker prefix
                    if (format.startsWith("''&-")) {
                        // Interning lets repeated binds share a single String instance of the
                        // decoded format.
                        format = decodeResourceString(format.substring(4)).intern()
                    }
                    binding.vatView.text = String.format(
                        locale,
                        format,
                        request.vatPrice(context)
                    )
                } else 
                    binding.vatView.visibility = View.GONE
            } else 
                binding.vatView.visibility = View.GONE
            // Joins priceText(context, true) and priceText(context), separated by a space.
            if (request.isPriceIncludingVat()) {
                binding.pricesView.visibility = View.VISIBLE
                binding.pricesView.text = (request.priceText(context, true) + " " +
                    request.priceText(context))
            } else {
                binding.pricesView.visibility = View.GONE
            }
            // The version and type rows each put a label and a space before the value. Each row is
            // hidden when its value is blank.
            if (request.version().isNotNullOrBlank()) {
                binding.versionView.visibility = View.VISIBLE
                binding.versionView.text =
                    context.getString(AppResources.StringIds.versionLabel) + " " + request.version()
            } else binding.versionView.visibility = View.GONE
            if (request.type().isNotNullOrBlank()) {
                binding.typeView.visibility = View.VISIBLE
                binding.typeView.text = context.getString(AppResources.StringIds.typeLabel) + " " + request.type()
            } else binding.typeView.visibility = View.GONE
            if (request.date().isNotNullOrBlank()) {
                binding.dateView.visibility = View.VISIBLE
                binding.dateView.text = request.date()
            } else
                binding.dateView.visibility = View.GONE
        }

        /**
         * When enabled, ACTION_DOWN on the handle hands the holder to selectListener immediately,
         * without waiting for a long press. Returning false lets the event reach other handlers.
         * Disabling only hides the handle; a touch listener set earlier stays on the view.
         */
        fun setSelectionEnabled(enabled: Boolean) {
            if (enabled) {
                binding.progress.visibility = View.VISIBLE
                binding.progress.setOnTouchListener { _, event ->
                    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                        selectListener?.onRowSelected(this)
                    }
                    false
                }
            } else
                binding.progress.visibility = View.GONE
        }

        /**
         * The color is passed through ColorResources.buildKeyHandle with the container's context
         * before it is applied.
         */
        fun applyBackground(color: Int) {
            binding.container.setBackgroundColor(ColorResources.buildKeyHandle(binding.container.context, color))
        }

        companion object {
            // XOR key of the encoded resource strings
            private const val STRING_KEY: Byte = 83

            // Base64-decodes, reverses and XORs an encoded resource string
            private fun decodeResourceString(encoded: String): String {
                val bytes = Base64.decode(encoded, Base64.DEFAULT)
                val decoded = ByteArray(bytes.size)
                for (i in bytes.indices) {
                    // Output byte i is read from input byte size-1-i, so reversal and XOR happen
                    // in one pass. With 3 bytes, decoded[0] comes from bytes[2] and decoded[2]
                    // comes from bytes[0].
                    decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
                }
                return String(decoded, StandardCharsets.UTF_8)
            }
        }
    }

    /**
     * Moves a row one swap at a time so the rows in between shift by one. From 1 to 3, the swaps
     * are (1,2) then (2,3): the old item 1 lands at 3, and the old items 2 and 3 move to 1 and 2.
     * From 3 to 1, the swaps are (3,2) then (2,1).
     */
    override fun onMoved(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(items, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(items, i, i - 1)
            }
        }
        // The list is reordered before this notification, so later binds read the new order.
        notifyItemMoved(fromPosition, toPosition)
    }

    fun setItems(newItems: List<SignApplicationRequest>) {
        items = newItems
        selectionEnabled = newItems.size > 1 && selectable
        // Every row is rebound, so each one picks up the recomputed selectionEnabled.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RepaymentPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RowViewHolder(binding.root, binding, rowListener, selectListener, selectable)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates RowViewHolder, so no other holder type reaches this
        // branch.
        when (holder) {
            is RowViewHolder -> {
                holder.bind(items[position], position)
                holder.setSelectionEnabled(selectionEnabled)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onDragStarted(holder: RecyclerView.ViewHolder) {
        (holder as RowViewHolder).applyBackground(ThemeResources.RowColors.NORMAL)
    }

    /**
     * The list reported here already carries every swap made by onMoved during the drag.
     */
    override fun onDragFinished(holder: RecyclerView.ViewHolder) {
        (holder as RowViewHolder).applyBackground(ThemeResources.RowColors.SELECTED)
        rowListener?.onItemsChanged(items)
    }
}
