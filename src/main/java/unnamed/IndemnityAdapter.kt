/*
 * Shows a fixed list of Indemnity items in a RecyclerView, one row per item, all using one layout.
 * onCreateViewHolder hands off to inflateViewHolder, and onBindViewHolder hands off to
 * bindIndemnity, which passes the item at that position to IndemnityViewHolder.bind. bind fills
 * the primary text from the sum, the secondary text from the account number and recipient, and the
 * tertiary text from the date. The account-number format string goes through decodeResourceString
 * before formatting.
 */
package unnamed

import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.Indemnity
import java.nio.charset.StandardCharsets

// XOR key of resource strings stored in encoded form
private const val ENCODED_STRING_KEY: Byte = 83

class IndemnityAdapter(
    private val indemnities: List<Indemnity>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return inflateViewHolder(
            parent,
            viewType
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder only ever returns an IndemnityViewHolder.
        bindIndemnity(holder as IndemnityViewHolder, position)
    }

    fun inflateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): IndemnityViewHolder {
        // viewType is not used, so every row inflates item_indemnity, with attachToRoot false so
        // the RecyclerView attaches the row itself.
        val binding: ItemIndemnityBinding = BindingInflater.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_indemnity,
            parent,
            false
        )
        return IndemnityViewHolder(binding)
    }

    fun bindIndemnity(
        holder: IndemnityViewHolder,
        position: Int
    ) {
        holder.bind(
            indemnities[position]
        )
    }

    override fun getItemViewType(position: Int): Int {
        // Every position reports the same layout id, so all rows share one view type.
        return R.layout.item_indemnity
    }

    override fun getItemCount(): Int {
        return indemnities.size
    }

    inner class IndemnityViewHolder(private val binding: ItemIndemnityBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Strings with the "''&-" prefix hold reversed, XOR-ed, Base64-encoded text.
        private fun decodeResourceString(string: String): String {
            // Text without the prefix is returned unchanged, so plain resource strings pass
            // straight through.
            if (!string.startsWith("''&-")) {
                return string
            }
            val bytes = Base64.decode(string.substring(4), Base64.DEFAULT)
            val decoded = ByteArray(bytes.size)
            // Bytes are reversed while being XOR-ed: for a 3-byte input, decoded[0] comes from
            // bytes[2] and decoded[2] from bytes[0].
            for (i in bytes.indices) {
                decoded[i] = (bytes[bytes.size - i - 1].toInt() xor ENCODED_STRING_KEY.toInt()).toByte()
            }
            // The cast exposes intern, which returns the pooled canonical instance of the decoded
            // text.
            return (String(decoded, StandardCharsets.UTF_8) as java.lang.String).intern()
        }

        fun bind(
            indemnity: Indemnity
        ) {
            with(
                binding.content
            ) {
                // Each text slot is allowed more than one line, since the secondary text can hold
                // two.
                setVisible(true)
                isSingleLinePrimary = false
                isSingleLineSecondary = false
                isSingleLineTertiary = false
                textPrimary =
                        indemnity.sum.formatTwoDecimalEuros()
                // Holds up to two lines joined by a newline. A blank or null account number or
                // recipient makes its line null, and listOfNotNull drops it, so with both absent
                // the text is empty.
                textSecondary =
                        listOfNotNull(
                            indemnity.accountNumber.takeIf
                            (
                                    String?::isNotNullOrBlank
                            )?.let {
                                arrayOf(
                                    it
                                ).let {
                                        array ->
                                    itemView.context.resources.let {
                                            resources ->
                                        decodeResourceString(
                                            resources.getString(
                                                R.string.indemnity_account_number
                                            )
                                        ).let {
                                                string ->
                                            String.format(
                                                resources.configuration.locales[0],
                                                string,
                                                *array
                                            )
                                        }
                                    }
                                }

                            },
                            indemnity.recipient.takeIf
                            (
                                    String?::isNotNullOrBlank
                            )?.let {
                                // Unlike the account line, this label skips decodeResourceString
                                // and is joined to the recipient with a colon and a space.
                                itemView.context.getString(
                                    R.string.indemnity_recipient
                                ) + ": " + it
                            }
                        ).joinToString(
                            "\n"
                        )
                textTertiary =
                        indemnity.date.formatDottedDate()
            }
        }
    }
}
