/*
 * A RecyclerView holder for a message row built in code rather than inflated. create makes a
 * full-width MessageView in inline mode, starts it disabled and stores the click callback. bind
 * then applies the item's mode, title and subtitle, and routes the row's button to that callback
 * as an error-retry request.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import fi.op.android.opmobiili.featureinvestments.viewmodel.market.list.MarketListItemViewModel
import widget.MessageView

class EmailMessagesResponse(
        private val view: MessageView,
        private val onButtonClick: ((MarketListItemViewModel.ListItemType, Any?) -> Unit)?) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {

    fun bind(item: EmploymentItem) {
        // A missing style falls back to NORMAL, so a row created as INLINE displays as NORMAL
        // after binding unless the item supplies a mode.
        ViewBinder.setMode(view, item.style().value() as MessageView.Mode? ?: MessageView.Mode.NORMAL)

        // Unset text becomes an empty string, so a recycled row does not keep the previous item's
        // title.
        val title = (item.title().value() as Resolvable?)?.resolve(view.context) ?: ""
        ViewBinder.setTitle(view, title)

        val message = (item.subtitle().value() as Resolvable?)?.resolve(view.context) ?: ""
        ViewBinder.setSubtitle(view, message)

        // The button asks the list to retry after an error
        view.setOnButtonClickListener {
            // The listener is replaced on every bind; with a null callback a click does nothing.
            onButtonClick?.invoke(MarketListItemViewModel.ListItemType.ERROR_RETRY, null)
        }
    }

    companion object {

        const val VIEW_TYPE = 8

        fun create(context: Context, onButtonClick: ((MarketListItemViewModel.ListItemType, Any?) -> Unit)?): EmailMessagesResponse {
            val view = MessageView(context)

            view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)

            ViewBinder.setMode(view, MessageView.Mode.INLINE)

            ViewBinder.setEnabled(view, false)

            return EmailMessagesResponse(view, onButtonClick)
        }
    }
}
