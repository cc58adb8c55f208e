/*
 * Shows a selectable list of accounts under section headers and reports the tapped account's id to
 * an OnAccountClickListener. getItemViewType sorts each item by its class into a header, SELMA
 * account or ordinary account type. onCreateViewHolder builds the matching view and holder for
 * that type, and onBindViewHolder fills it. Callers replace the contents through addItems, which
 * redraws every row. Header rows use AccountSelectionHeader and account rows use
 * AccountSelectionData.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import views.AccountHeaderView
import views.AccountRowView
import views.SelmaAccountRowView
import java.math.BigDecimal

class AccountSelectionAdapter(
    context: Context,
    private val listener: OnAccountClickListener
) : BaseListAdapter(context) {
    /**
     * Maps each item to a view type by its class: headers go to HEADER_VIEW_TYPE, and account data
     * goes to SELMA_VIEW_TYPE when isSelmaAccount is true, otherwise ACCOUNT_VIEW_TYPE; any other
     * object in the list makes error() throw IllegalStateException.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item is AccountSelectionHeader -> HEADER_VIEW_TYPE
            item is AccountSelectionData -> {
                if (item.isSelmaAccount) SELMA_VIEW_TYPE else ACCOUNT_VIEW_TYPE
            }
            else -> error("Item type in adapter which is not handled!")
        }
    }

    /**
     * Header views get LinearLayout params with a top margin read from a dimension resource, which
     * toInt() truncates; both kinds of account row fill the parent's width and wrap their height.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder =
        when (viewType) {
            HEADER_VIEW_TYPE -> HeaderViewHolder(AccountHeaderView(parent.context).apply {
                layoutParams =
                    (LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(
                            0, parent.context.resources.getDimension(DesignResources.Dimens.headerTopMargin).toInt(), 0, 0
                        )
                    })
            })
            SELMA_VIEW_TYPE -> AccountViewHolder(
                SelmaAccountRowView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                }
            )
            ACCOUNT_VIEW_TYPE -> AccountViewHolder(
                AccountRowView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                }
            )
            else -> throw IllegalStateException("Check your data!")
        }

    /**
     * The view type is worked out again from the item, not taken from the holder, so the casts
     * below rely on onCreateViewHolder having built the matching holder class for that type.
     */
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            HEADER_VIEW_TYPE -> {
                holder as HeaderViewHolder
                holder.bind(getItem(position))
            }
            ACCOUNT_VIEW_TYPE, SELMA_VIEW_TYPE -> {
                holder as AccountViewHolder
                val item = getItem(position) as AccountSelectionData

                // The listener is set on every bind and captures this item's id, so a recycled row
                // drops the listener of the item it showed before.
                holder.itemView.setOnClickListener { view ->
                    listener.onAccountClick(item.id)
                }
                holder.bind(item)
            }
            else -> {
                throw IllegalStateException("Wrong item type!")
            }
        }
    }

    /**
     * Replaces the whole list and refreshes every row; passing an empty list clears the adapter.
     */
    fun addItems(items: List<Any>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    interface OnAccountClickListener {
        fun onAccountClick(id: String)
    }

    class AccountViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Construction throws ClassCastException unless the view is a ListRowView, which both row
         * views created in onCreateViewHolder must be.
         */
        private val sheet = view as ListRowView
        override fun bind(item: Any?) {
            if (item is AccountSelectionData) {
                sheet.bindTertiaryTexts(
                    item.name, MoneyFormatter.formatEuros(item.balance)
                )
                sheet.setRowId(item.id)
                sheet.setActionType(ListRowView.ActionType.NAVIGATION)
                sheet.showDivider(true)
                // hasFullDivider picks the divider width for each account row, while headers
                // always use the full width.
                sheet.bindDividerWidth(item.hasFullDivider)
                sheet.setActionDescription(CommonResources.StringIds.accountRowAction)
            }
        }
    }

    class HeaderViewHolder(view: View) : BaseViewHolder(view) {
        override fun bind(item: Any?) {
            if (item is AccountSelectionHeader) {
                (itemView as AccountHeaderView).apply {
                    bindTitle(item.headerText)
                    showDivider(true)
                    bindDividerWidth(true)
                }
            }
        }
    }

    data class AccountSelectionHeader(val headerText: String)

    data class AccountSelectionData(
        val name: String, val balance: BigDecimal, val id: String, var isSelmaAccount: Boolean,
        var hasFullDivider: Boolean
    )

    /**
     * The three ids must stay distinct, because getItemViewType and onBindViewHolder branch on
     * them.
     */
    companion object {
        private const val HEADER_VIEW_TYPE = 1
        private const val SELMA_VIEW_TYPE = 2
        private const val ACCOUNT_VIEW_TYPE = 3
    }
}
