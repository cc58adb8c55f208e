/*
 * Wraps the inflated account-separator layout in a RecyclerView view holder; it does no binding,
 * so its view shows only what the layout defines.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class EmailMessage(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {

    companion object {
        const val VIEW_TYPE = 8

        fun create(parent: ViewGroup): EmailMessage {
            val layoutInflater = LayoutInflater.from(parent.context)

            // attachToRoot is false because the RecyclerView attaches the row itself when it lays
            // it out.
            val view = layoutInflater.inflate(
                R.layout.viewholder_account_separator,
                parent,
                false
            )

            return EmailMessage(view)
        }
    }
}
