/*
 * Fills a transaction row from a FutureTransaction: it shows the name and formatted amount, resets
 * buttons and status views, then picks subtitle text, colours and action availability from the
 * transaction's state and payment type. updateActions must run after the enable flags are reset,
 * and the state branch runs after the default text colours are applied so it can override them.
 * Clicks on the row and its buttons are forwarded to the optional listener together with this
 * holder. Two counters in the companion object are shared by every instance.
 */
package unnamed

import android.util.Base64
import android.view.View
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.FutureTransaction
import java.math.BigDecimal
import java.nio.charset.StandardCharsets

class FutureTransactionViewHolder(
    itemBinding: TransactionItemBinding,
    private val listener: TransactionViewHolder.Listener?,
) : TransactionViewHolder(itemBinding) {

    override fun bind(data: Any?) {
        // Data of any other type leaves the views untouched and only moves flowIndex, e.g.
        // flowCounter 1 gives (1+13)%128 = 14.
        if (data !is FutureTransaction) {
            flowIndex = (flowCounter + 13) % 128
            return
        }

        val transaction = data
        setTransaction(transaction)
        binding().messageText.text = transaction.name
        binding().amountText.text =
            AmountFormatter.format(transaction.amount)
        // Both buttons are re-enabled on each bind because later steps may disable them (an
        // unconfirmed direct payment, a zero amount), and a second bind on the same views would
        // otherwise keep that state.
        binding().secondaryButton.isEnabled = true
        binding().rejectButton.isEnabled = true

        // show/enable action buttons depending on what kind of payment
        updateActions(transaction)
        // Status views start hidden; only the unconfirmed direct-payment case shows statusText
        // again.
        binding().statusBadge.visibility = View.GONE
        binding().statusText.visibility = View.GONE
        binding().positiveButton.visibility = View.GONE
        setVisible(false)

        // listeners
        itemView.setOnClickListener { listener?.onItemClicked(data, this) }
        binding().secondaryButton.setOnClickListener { listener?.onSecondaryButtonClicked(data, this) }
        binding().rejectButton.setOnClickListener { listener?.onRejectClicked(data, this) }

        // The positive button gets a listener only when e-invoice details are available.
        if (transaction.eInvoiceDetailsAvailable) {
            binding().positiveButton.setOnClickListener {
                listener?.onRecycle(
                    data,
                    this,
                )
            }
            flowCounter = (flowIndex + 17) % 128
        }

        // default style properties for the texts
        val defaultTextColor = ThemeAttributes.resolveThemeColor(
            itemView.context,
            StyleResources.attr.defaultTextColor,
        )

        binding().messageText.setTextColor(defaultTextColor)
        binding().amountText.setTextColor(defaultTextColor)

        when (transaction.state) {
            FutureTransaction.FutureTransactionState.UNCONFIRMED -> {
                flowCounter = (flowIndex + 103) % 128
                bindSubtitle(transaction)

                // An unconfirmed direct payment cannot be rejected: the reject button is disabled
                // and a status line explains the state.
                if (transaction.type == FutureTransaction.PaymentType.DIRECT_PAYMENT) {
                    binding().rejectButton.isEnabled = false
                    binding().statusText.visibility = View.VISIBLE
                    binding().statusText.text =
                        itemView.context.getString(R.string.direct_payment_unconfirmed)
                }

                // subtitleText is warning color
                binding().subtitleText.setTextColor(
                    ResourceColors.resolveColorState(
                        itemView.context,
                        StyleResources.color.warningColor,
                    ),
                )
            }

            else -> {
                if (transaction.type == FutureTransaction.PaymentType.FORECAST) {
                    flowCounter = (flowIndex + 47) % 128
                    binding().amountText.setTextColor(
                        ThemeAttributes.resolveThemeColor(
                            itemView.context,
                            StyleResources.attr.forecastAmountColor,
                        ),
                    )
                    var subtitle = itemView.context
                        .getString(
                            if (transaction.nextIncome == true) {
                                R.string.forecast_next_income
                            } else {
                                R.string.forecast_default
                            },
                        )
                    // encoded resource strings carry a four-character prefix
                    if (subtitle.startsWith("''&-")) {
                        // The four-character prefix is removed before decoding.
                        subtitle = decode(subtitle.substring(4)).intern()
                    }
                    binding().subtitleText.text = subtitle.uppercase(AppLocale.locale)
                } else {
                    bindSubtitle(transaction)
                }

                binding().subtitleText.setTextColor(
                    ThemeAttributes.resolveThemeColor(
                        itemView.context,
                        StyleResources.attr.subtitleTextColor,
                    ),
                )
            }
        }

        // compareTo ignores scale, so 0.00 counts as zero here, whereas BigDecimal.equals would
        // treat 0.00 and 0 as different.
        if (transaction.amount.compareTo(BigDecimal.ZERO) == 0) {
            binding().secondaryButton.isEnabled = false
        }
    }

    // Base64-decodes, reverses the bytes and XORs each with the key
    private fun decode(encoded: String): String {
        // Flag 0 is Base64.DEFAULT.
        val bytes = Base64.decode(encoded, 0)
        val result = ByteArray(bytes.size)
        for (i in bytes.indices) {
            // Bytes are read from the end, so for three input bytes result[0] comes from bytes[2];
            // the XOR result is cut back to one byte by toByte.
            result[i] = (bytes[bytes.size - i - 1].toInt() xor DECODE_KEY).toByte()
        }
        return String(result, StandardCharsets.UTF_8)
    }

    private fun updateActions(transaction: FutureTransaction) {
        // Actions are shown only for unconfirmed payments that are not SEPA; every other case
        // hides them.
        if (transaction.state == FutureTransaction.FutureTransactionState.UNCONFIRMED) {
            setActionsVisible(transaction.type != FutureTransaction.PaymentType.SEPA)
        } else {
            setActionsVisible(false)
        }
    }

    companion object {
        private const val DECODE_KEY = 83

        // counters updated on some branches; not read elsewhere in this class
        private var flowCounter = 1
        /**
         * Every update takes the result modulo 128, keeping both counters in 0..127; e.g.
         * flowIndex 0 on an e-invoice row makes flowCounter 17.
         */
        private var flowIndex = 0
    }

}
