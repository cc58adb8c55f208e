/*
 * Renders a status row in the account transaction stream: either a progress bar or a message with
 * an action button, chosen by the item type. bind first hides every part, then shows the one the
 * type needs. It sets message and button text through setResourceText, which turns resource
 * strings with the marker prefix into readable text while keeping their styling spans. Clicks on
 * the row and on the button both report the bound type to the optional listener.
 */
package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.TextView
import fi.op.android.opmobiili.money.accounttransactionstream.AccountTransactionsStreamAdapter.AdditionalItemType
import java.nio.charset.StandardCharsets

class AdditionalItemViewHolder(
    private val binding: AdditionalItemBinding,
    private val listener: AdditionalItemDelegate.Listener?
) : BaseViewHolder(binding.getRoot()) {

    fun bind(type: AdditionalItemType?, showRetry: Boolean) {
        with(binding) {
            // All three views are reset first because view holders are reused, and a view shown
            // for an earlier type would otherwise stay visible. A null or unlisted type leaves
            // everything hidden.
            progressBar.visibility = View.GONE
            contentView.getRoot().visibility = View.INVISIBLE
            placeholderView.visibility = View.INVISIBLE
            when (type) {
                AdditionalItemType.PROGRESS -> progressBar.visibility = View.VISIBLE
                AdditionalItemType.PAYMENT_PROGRESS -> progressBar.visibility = View.VISIBLE
                AdditionalItemType.TRANSACTION_ERROR -> {
                    if (showRetry) {
                        contentView.textView.setResourceText(R.string.ac_transaction_stream_fetch_failure_retry)
                    } else {
                        contentView.textView.setResourceText(R.string.ac_transaction_stream_fetch_failure)
                    }
                    contentView.getRoot().visibility = View.VISIBLE
                }
                AdditionalItemType.PAYMENT_ERROR -> {
                    contentView.textView.setResourceText(R.string.ac_transaction_payment_fetch_failure)
                    contentView.getRoot().visibility = View.VISIBLE
                }
                AdditionalItemType.DUE_PAYMENT_ERROR -> {
                    contentView.textView.setResourceText(R.string.due_invoices_not_available)
                    contentView.getRoot().visibility = View.VISIBLE
                }
                AdditionalItemType.PSD2_SYNC_PROGRESS -> {
                    contentView.textView.setResourceText(R.string.ac_transaction_psd2_reload)
                    // Only this case sets the button text, so other types leave whatever text the
                    // button last had.
                    contentView.actionButton.setResourceText(R.string.refresh)
                    contentView.getRoot().visibility = View.VISIBLE
                }
                else -> Unit
            }
        }

        // setOnClickListener replaces any earlier handler, so a click reports the type from the
        // latest bind.
        listener?.let { listener ->
            itemView.setOnClickListener {
                listener.onItemClick(type)
            }
            binding.contentView.actionButton.setOnClickListener {
                listener.onItemClick(type)
            }
        }
    }

    // Nothing to bind from a generic item
    override fun bindItem(item: Any?) {}

    private fun TextView.setResourceText(resId: Int) {
        var string = context.getString(resId)
        var displayText: CharSequence = string
        // Resource strings with this prefix are stored encoded
        if (string.startsWith("''&-")) {
            string = decode(string.substring(4)).intern()
            displayText = string
            // getText keeps the styling spans that getString drops. Spans within the first
            // string.length characters of the styled resource are copied to the same offsets in
            // the decoded text.
            val styledText = context.getText(resId)
            if (styledText is Spanned) {
                val spannable = SpannableString(displayText)
                TextUtils.copySpansFrom(styledText as SpannedString, 0, string.length, Any::class.java, spannable, 0)
                displayText = spannable
            }
        }
        setText(displayText)
    }

    // Base64-decodes, reverses and XORs the bytes with the key
    private fun decode(encoded: String): String {
        // Flag 0 is Base64.DEFAULT. For decoded bytes [a, b, c], output index 0 takes c, index 1
        // takes b and index 2 takes a, each XORed with STRING_KEY and cut back to 8 bits by
        // toByte.
        val bytes = Base64.decode(encoded, 0)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
        }
        return String(decoded, StandardCharsets.UTF_8)
    }

    private companion object {
        const val STRING_KEY: Byte = 83
    }
}
