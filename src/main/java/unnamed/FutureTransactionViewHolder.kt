/*
 * Fills a transaction row from a FutureTransaction and routes clicks on the row, primary, delete
 * and positive buttons to the optional listener. bind sets text, enabled state and colours in a
 * fixed order, so that later steps can override earlier ones. The DELAYED colours replace the
 * default text colours, and a zero amount disables the primary button that was enabled at the
 * start. bindStatus chooses the status line from the transaction state, its date and a hide flag.
 */
package unnamed

import android.view.View
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.FutureTransaction
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.FutureTransaction.FutureTransactionState
import java.math.BigDecimal

/*
    Holds the views for a future transaction.
    Clicks on the row and its buttons are passed on to the listener.
 */
class FutureTransactionViewHolder(
    parent: TransactionItemBinding,
    private val listener: TransactionViewHolder.TransactionActionListener?
) :
    TransactionViewHolder(parent) {

    /**
     * Items that are not FutureTransaction are ignored, and the row keeps whatever an earlier bind
     * put in it.
     */
    override fun bind(item: Any?) {
        if (item is FutureTransaction) {
            val transaction = item as FutureTransaction

            setTransaction(transaction)

            itemView.setBackgroundColor(buildKeyHandle(itemView.context, globalLifecycleReporter.attr.surfaceColor))

            holder.messageText.text = transaction.name
            holder.amountText.text = formatEuros(transaction.amount)
            // The button is enabled on every bind and disabled again only at the end for a zero
            // amount, so a holder bound earlier to a zero amount does not keep a disabled button.
            holder.primaryButton.isEnabled = true
            holder.primaryButton.text = itemView.resources.getString(R.string.scaleValue)
            updateVisibility(transaction)
            holder.readButton.visibility = View.GONE
            holder.positiveButton.visibility = View.GONE

            setVisible(false)
            itemView.setOnClickListener { listener?.onRead(transaction, this) }
            holder.primaryButton.setOnClickListener { listener?.onWrite(transaction, this) }
            holder.deleteButton.setOnClickListener { listener?.onDelete(transaction, this) }

            // The positive button is set to GONE above, and its click listener is attached only
            // when e-invoice details are available.
            if (transaction.eInvoiceDetailsAvailable) {
                holder.positiveButton.setOnClickListener {
                    listener?.onRecycle(
                        transaction,
                        this
                    )
                }
            }

            // The default colours are set before the DELAYED check so that the delayed colours can
            // override them, and so that a non-delayed row loses the colours of a previous bind.
            val primaryTextColor = buildKeyHandle(itemView.context, globalLifecycleReporter.attr.primaryTextColor)
            holder.subtitleText.setTextColor(primaryTextColor)
            holder.statusText.setTextColor(primaryTextColor)
            holder.messageText.setTextColor(primaryTextColor)
            holder.amountText.setTextColor(primaryTextColor)

            bindTransactionExtras(transaction)
            // hide is true for every state except UNCONFIRMED. It only has an effect in the
            // CONFIRMED/UNCONFIRMED branch when the date is not in the future.
            bindStatus(transaction, transaction.state != FutureTransactionState.UNCONFIRMED)

            if (transaction.highlight === FutureTransaction.Highlight.DELAYED) {
                val delayedTextColor = buildKeyHandle(itemView.context, globalLifecycleReporter.attr.delayedTextColor)
                holder.subtitleText.setTextColor(delayedTextColor)
                holder.statusText.setTextColor(delayedTextColor)
                holder.messageText.setTextColor(delayedTextColor)
                holder.amountText.setTextColor(delayedTextColor)
            }

            // compareTo is used because BigDecimal.equals also compares scale: 0.00 equals ZERO is
            // false, but 0.00 compareTo ZERO is 0.
            if (transaction.amount.compareTo(BigDecimal.ZERO) == 0) {
                holder.primaryButton.isEnabled = false
            }
        }
    }

    /**
     * For CONFIRMED or UNCONFIRMED, a future date gives the confirmation text plus the suffix. A
     * past UNCONFIRMED date (hide false) gives the due-date format. A past CONFIRMED date (hide
     * true) blanks and hides the status.
     */
    private fun bindStatus(transaction: FutureTransaction, hide: Boolean) {
        val state = transaction.state
        // The status is made visible first because later branches may hide it, and an earlier bind
        // may have left it GONE.
        holder.statusText.visibility = View.VISIBLE
        when (state) {
            FutureTransactionState.TO_BE_DUE ->
                holder.statusText.text = formatStatusText(itemView.resources.getString(R.string.toBeDueStatus))
            FutureTransactionState.WAITING_FOR_BALANCE ->
                holder.statusText.text = formatStatusText(itemView.resources.getString(R.string.waitingForBalanceStatus))
            FutureTransactionState.UNFUNDED ->
                holder.statusText.text = formatStatusText(itemView.resources.getString(R.string.unfundedStatus))
            FutureTransactionState.UNCONFIRMED,
            FutureTransactionState.CONFIRMED -> {
                var confirmationText = itemView.resources.getString(R.string.confirmationStatus)
                if (isFuture(transaction.date)) {
                    confirmationText += " " + itemView.resources.getString(R.string.confirmationSuffix)
                } else if (!hide) {
                    confirmationText = String.format(
                        itemView.resources.getString(R.string.dueDateFormat),
                        transaction.dueDateString
                    )
                } else {
                    holder.statusText.visibility = View.GONE
                    confirmationText = ""
                }
                holder.statusText.text = confirmationText
            }
            else -> holder.statusText.visibility = View.GONE
        }
    }


    private fun updateVisibility(transaction: FutureTransaction) {
        setUnconfirmed(transaction.state == FutureTransactionState.UNCONFIRMED)
    }

}
