/*
 * Gives card items their own row layout, and sends every other item to the parent adapter's
 * handling. getItemViewType tags cards with view type 4. onCreateViewHolder inflates item_card
 * into an IdentifierAdapterListener for that type. onBindViewHolder binds cards with the divider
 * flag and whether the row is last. A nested holder caches the process id behind a call counter.
 */
package unnamed

import android.content.Context
import android.os.Process
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class CardProductsAdapter(context: Context) : AbstractProductsAdapter(context) {

    companion object {
        const val SPAN_COUNT = 8
    }

    private var showDivider = false

    override fun getItemViewType(position: Int): Int {
        // This Card check matches the one in onBindViewHolder, so a type-4 holder is only ever
        // bound to a Card.
        return if (getItem(position) is fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card) {
            4
        } else {
            super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 4) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_card, parent, false)
            IdentifierAdapterListener(view, listener)
        } else {
            super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Only the final index is last; with 5 items, only position 4 gives isLastItem true.
        val isLastItem = position == items.size - 1

        if (item is fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card) {
            (holder as IdentifierAdapterListener).bind(item, showDivider, isLastItem)
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    // Caches the process id and refreshes it once every 8344360 calls.
    object PidHolder {
        var counter = 0
        var pid: Int = 0
        fun current(): Int {
            val rem = 8344360
            // The counter is read before it is incremented, so the first call (counter 0) fetches
            // the pid. Later calls return the cached value until the counter reaches the next
            // multiple of the modulus.
            if (counter++ % rem == 0) {
                pid = Process.myPid()
            }

            return pid
        }
    }
}
