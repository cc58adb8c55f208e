package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import widget.CardItemView

/**
 * Adapter which converts data to card item views to be presented in a RecyclerView.
 */
class AccountSelectionAdapter(
    context: Context,
    private val listener: OnAccountSelectedListener,
) : BaseListAdapter(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val card = CardItemView(parent.context)
        card.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        return AccountViewHolder(card)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both casts throw if another holder or item type reaches this adapter.
        val viewHolder = holder as AccountViewHolder
        val accountInfo = getItem(position) as AccountSelectionData
        // Set on every bind because holders are recycled; the closure captures this position's
        // account, replacing the one from any earlier bind.
        viewHolder.itemView.setOnClickListener {
            listener.onAccountSelected(accountInfo.accountNumber)
        }
        viewHolder.bind(accountInfo)
    }

    /**
     * Updates the adapter's data source.
     */
    fun setItems(accountInfoSet: Array<AccountSelectionData>) {
        items.clear()
        items.addAll(accountInfoSet)
        notifyDataSetChanged()
    }

    /**
     * Updates the adapter to reflect that an item selection has changed.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateSelection(accountId: String) {
        (items as List<AccountSelectionData>).forEach {
            // Every item is rewritten: matches get the indicator, all others lose it; an id with
            // no match clears every indicator, and duplicate numbers all show it.
            it.hasSelectedIndicator = it.accountNumber == accountId
        }
        notifyDataSetChanged()
    }

    /**
     * ViewHolder used to visually present [AccountSelectionData].
     */
    class AccountViewHolder(view: View) : BaseViewHolder(view) {

        private val card: CardItemView = view as CardItemView

        override fun bind(item: Any) {
            // Any other item type leaves the card showing whatever it last displayed.
            if (item is AccountSelectionData) {
                val accountInfo = item
                card.setAccountAndBalance(
                    accountInfo.name,
                    CurrencyFormatter.formatEuros(accountInfo.balance),
                )
                card.setAccountNumber(accountInfo.accountNumber)
                card.setSelectible(true)
                // Both branches set the indicator so a recycled card never keeps a previous item's
                // selection mark.
                if (accountInfo.hasSelectedIndicator) {
                    card.setSelected(
                        R.drawable.ic_selected,
                    )
                } else {
                    card.setSelectionIndicator(SelectionIndicator.Style.NONE)
                }
                card.setFinalDivider(accountInfo.hasFullDivider)
            }
        }
    }

    /**
     * Adapter view item data modeled to represent a selectible financial account.
     */
    data class AccountSelectionData(
        val name: String,
        val balance: BigDecimal,
        val accountNumber: String,
        var hasSelectedIndicator: Boolean,
        var hasFullDivider: Boolean,
    )

    /**
     * Interface fulfilled by a client of the adapter object and called back
     * when a user selects an item in the list.
     */
    fun interface OnAccountSelectedListener {
        fun onAccountSelected(accountId: String)
    }
}
