/*
 * Gives Account items their own row layout and view holder on top of a shared list adapter, and
 * passes every other item to the base class. getItemViewType tags accounts with view type 4,
 * onCreateViewHolder inflates the account row for that type, and onBindViewHolder binds each
 * account along with a flag that marks the final row.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account

class AccountListAdapter(
    context: Context
) : BaseListAdapter(context) {

    companion object {
        @JvmField
        val VIEW_TYPE_BASE: Int = BaseListAdapter.VIEW_TYPE_BASE
    }

    override fun getItemViewType(position: Int): Int {
        val item: Any? = itemAt(position)
        if (item is Account) {
            // The value 4 must match the check in onCreateViewHolder, or account rows fall back to
            // the base view holders.
            return 4
        }
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 4) {
            val view: View = LayoutInflater
                .from(context)
                .inflate(AccountResources.Layouts.accountRow, parent, false)
            return AccountViewHolder(view, listener)
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemAt(position)
        // True only at index items.size - 1, e.g. position 9 of 10 items.
        val isLast = (position == items.size - 1)
        if (item is Account) {
            (holder as AccountViewHolder).bind(item, isLast)
        } else {
            super.onBindViewHolder(holder, position)
        }
    }
}
