/*
 * Shows a list of filter entries as clickable rows in a RecyclerView. submitItems swaps in the
 * whole list, and getItemViewType gives counted entries code 0 and simple entries code 1.
 * onCreateViewHolder uses that code to pick the layout, and onBindViewHolder casts each item to
 * the subtype its holder expects. Every row passes its label through resolveText, and a click
 * reports the entry's target to the listener.
 */
package unnamed

import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class FilterAdapter(
    private val listener: ItemListener,
) : RecyclerView.Adapter<FilterAdapter.BaseViewHolder>() {

    /**
     * Starts empty, so the adapter reports zero rows until submitItems is called.
     */
    private var items: List<FilterModels.Filter2> = emptyList()

    fun submitItems(newItems: List<FilterModels.Filter2>) {
        items = newItems
        // There is no diffing, so every visible row is rebound on each submission.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Code 0 gets the counted layout, and any other code gets the simple one.
        return when (viewType) {
            0 -> {
                val binding = CountedFilterItemBinding.inflate(inflater, parent, false)
                CountedFilterViewHolder(binding.root, listener, binding)
            }
            else -> {
                val binding = SimpleFilterItemBinding.inflate(inflater, parent, false)
                SimpleFilterViewHolder(binding.root, listener, binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = items[position]
        // Each holder was created for the view type that getItemViewType returned for this
        // position, so the cast matches the item's subtype.
        when (holder) {
            is CountedFilterViewHolder -> holder.bindDetail(item as FilterModels.Filter2.CountedFilter)
            is SimpleFilterViewHolder -> holder.bindSimpleFilter(item as FilterModels.Filter2.SimpleFilter)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is FilterModels.Filter2.CountedFilter -> 0
            is FilterModels.Filter2.SimpleFilter -> 1
        }
    }

    override fun getItemCount(): Int = items.size

    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class CountedFilterViewHolder(
        private val view: View,
        private val listener: ItemListener,
        private val pay: CountedFilterItemBinding,
    ) : BaseViewHolder(view) {

        fun bindDetail(item: FilterModels.Filter2.CountedFilter) {
            pay.filterRow.run {
                setTextPrimary(resolveText(context.getString(item.textRes)))
                // item.count both picks the plural form and fills the format argument, so a count
                // of 1 selects the singular string with 1 substituted.
                setTextSecondary(resources.getQuantityString(item.pluralRes, item.count, item.count))
                ItemStyles.bindStyle(this, ItemAppearance.Style.NAVIGATION)
                setOnClickListener { listener.onItemClick(item.targetId) }
            }
        }
    }

    class SimpleFilterViewHolder(
        private val view: View,
        private val listener: ItemListener,
        private val status: SimpleFilterItemBinding,
    ) : BaseViewHolder(view) {

        fun bindSimpleFilter(item: FilterModels.Filter2.SimpleFilter) {
            status.filterRow.run {
                setTextPrimary(resolveText(context.getString(item.textRes)))
                ItemStyles.bindStyle(this, ItemAppearance.Style.NAVIGATION)
                setOnClickListener { listener.onItemClick(item.to) }
            }
        }
    }

    companion object
}

// Texts carrying this prefix are stored Base64-encoded, reversed and XOR-masked with 83.
private fun resolveText(text: String): String {
    // Text without the four-character prefix is returned unchanged, and substring(4) drops the
    // prefix before decoding.
    if (!text.startsWith("''&-")) return text
    val bytes = Base64.decode(text.substring(4), 0)
    // Byte i of the output comes from byte size-i-1 of the input, so with 3 bytes, output 0 is
    // read from input 2.
    val decoded = ByteArray(bytes.size) { i -> (bytes[bytes.size - i - 1].toInt() xor 83).toByte() }
    return String(decoded, Charsets.UTF_8).intern()
}
