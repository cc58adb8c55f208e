/*
 * Fills in a FutureTransaction row on a TransactionHolder and toggles its e-invoice details area.
 * bind chooses a subtitle from the e-invoice flag, payment type, confirmation state and remaining
 * payment count, then writes it to the holder's subtitle text. The show and hide methods first
 * cancel any running animation, then animate the holder's scope open or closed and record the
 * result in visible. Subtitles come from getString, which reads a string resource, decodes it when
 * it has a marker prefix, and upper-cases it unless asked not to. Listener declares callbacks for
 * recycle, bind, attach and update events.
 */
package unnamed

import android.animation.Animator
import android.util.Base64
import android.view.View
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.FutureTransaction
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.FutureTransaction.FutureTransactionState
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.FutureTransaction.PaymentType
import java.nio.charset.StandardCharsets

abstract class TransactionBinder(val holder: TransactionHolder):
    BaseViewHolder(holder.itemView)
{
    interface Listener {
        fun onRecycle(transaction: FutureTransaction, binder: TransactionBinder)
        fun onBind(transaction: FutureTransaction, binder: TransactionBinder)
        fun onAttach(transaction: FutureTransaction, binder: TransactionBinder)
        fun onUpdate(transaction: FutureTransaction, binder: TransactionBinder)
    }

    /**
     * Holds the running expand or collapse animation so the next toggle can cancel it before
     * starting its own.
     */
    private var animator: Animator? = null
    /**
     * Set as soon as show or hide is called, not when the animation finishes.
     */
    var visible = false
    var transaction: FutureTransaction? = null

    fun showEInvoiceDetails() {
        animator?.cancel()
        animator = AnimationHelper.expand(holder.scope)
        // The positive button appears only when e-invoice details are available, and hide always
        // removes it.
        if (transaction?.eInvoiceDetailsAvailable == true)
            holder.positiveButton.visibility = View.VISIBLE
        visible = true
    }

    fun hideEInvoiceDetails() {
        animator?.cancel()
        animator = AnimationHelper.collapse(holder.scope)
        holder.positiveButton.visibility = View.GONE
        visible = false
    }

    var pending = false
    fun bind(transaction: FutureTransaction) {
        val unconfirmed = FutureTransactionState.UNCONFIRMED == transaction.state
        // The e-invoice flag takes precedence over payment type, and an unconfirmed state switches
        // each branch to its unconfirmed string where one exists.
        val subtitle: String = if (transaction.eInvoiceDetailsAvailable) {
            getString(if (unconfirmed) {
                R.string.eInvoiceUnconfirmed
            } else {
                R.string.eInvoice
            })
        } else when (transaction.type) {
            PaymentType.JOUSTOVAPAA -> getString(R.string.joustovapaa)
            PaymentType.LOAN_PAYMENT -> getString(R.string.loanPayment)
            PaymentType.LOAN_PAYMENT_ESTIMATE -> getString(R.string.loanPaymentEstimate)
            PaymentType.DIRECT_PAYMENT -> getString(if (unconfirmed) {
                R.string.paymentUnconfirmed
            } else {
                R.string.directPayment
            })
            PaymentType.SEPA -> getString(if (unconfirmed) {
                R.string.sepaUnconfirmed
            } else {
                R.string.sepa
            })
            PaymentType.RECURRING -> {
                if (transaction.paymentsLeft != null) {
                    val paymentsLeftInt = transaction.paymentsLeft?.toInt()
                    // One payment left uses a string without a count. Any other value, including
                    // zero, formats the count into the string. A null count gives an empty
                    // subtitle, and recurring subtitles keep their case.
                    if (paymentsLeftInt == 1) {
                        getString(
                            if (unconfirmed) {
                                R.string.recurringLastUnconfirmed
                            } else {
                                R.string.recurringLast
                            },
                            upperCase = false
                        )
                    } else {
                        getString(
                            if (unconfirmed) {
                                R.string.recurringLeftUnconfirmed
                            } else {
                                R.string.recurringLeft
                            },
                            upperCase = false
                        ).format(transaction.paymentsLeft.toString())
                    }
                } else ""
            }
            else -> getString(
                if (unconfirmed) {
                    R.string.paymentUnconfirmed
                } else {
                    R.string.otherPayment
                }
            )
        }
        this.holder.subtitleText.text = subtitle
    }

    /**
     * Base64-decodes the input, then sets output byte i to input byte size-1-i XORed with
     * stringKey, which reverses the order, and reads the result as UTF-8.
     */
    private fun decode(encoded: String): String {
        val bytes = Base64.decode(encoded, 0)
        val decoded = ByteArray(bytes.size)
        // Bytes are stored reversed and XOR-ed with the key
        for (i in bytes.indices) {
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor stringKey.toInt()).toByte()
        }
        return String(decoded, StandardCharsets.UTF_8)
    }

    private fun getString(
        entry: Int,
        upperCase: Boolean = true
    ): String {
        mixState = (mixSeed + 87) % 128
        var string = itemView.context.getString(entry)
        // Resource strings with this prefix are stored encoded
        if (string.startsWith("''&-")) {
            mixSeed = (mixState + 61) % 128
            // Removes the four-character marker before decoding, and interning lets repeated
            // lookups share one instance.
            string = decode(string.substring(4)).intern()
        }
        if (upperCase) {
            // Upper-cases using AppLocale.DEFAULT.
            string = string.uppercase(AppLocale.DEFAULT)
            mixSeed = (mixState + 119) % 128
        }
        return string
    }

    companion object {
        /**
         * This is the XOR key that decode applies to every byte.
         */
        private var stringKey: Byte = 83
        private var mixState = 1
        private var mixSeed = 0
    }
}
