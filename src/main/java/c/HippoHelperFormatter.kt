/*
 * Collects HippoHelper values and writes the savings state into the savings banner of the hippo
 * card. Each emission goes through emit to formatHelperMessage. A null value changes nothing. A
 * value without data clears the icon and shows the unavailable text. A value with data shows the
 * hippo icon tinted with callId and a localized amount text. Unlike HippoFundsHandler, there is no
 * enabled check, and the unavailable text is shown without the prefix check.
 */
package c

import android.util.Base64
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import java.nio.charset.StandardCharsets
import unnamed.AmountFormatter
import unnamed.BannerBindings
import unnamed.Collector
import unnamed.CommonR
import unnamed.MoneyR

internal class HippoHelperFormatter<T>(
    private val change: MoneyScreen,
    private val callId: Int
) : Collector<HippoHelper?> {

    // Strings prefixed with "''&-" hold Base64 of the reversed bytes, each XOR-ed with the key
    private fun decode(encoded: String, result: Array<Any?>) {
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor DECODE_KEY.toInt()).toByte()
        }
        result[0] = String(decoded, StandardCharsets.UTF_8)
    }

    override suspend fun emit(value: HippoHelper?) {
        formatHelperMessage(value)
    }

    suspend fun formatHelperMessage(helper: HippoHelper?) {
        if (helper != null) {
            if (!helper.hasData()) {
                BannerBindings.setIconDrawable(change.binding().hippoCard.savingsBanner, null)
                BannerBindings.setText(
                    change.binding().hippoCard.savingsBanner,
                    change.getString(MoneyR.string.hippo_funds_unavailable)
                )
            } else {
                // args has room for the single formatted amount argument.
                val args = arrayOfNulls<Any>(1)
                // The cast throws ClassCastException if the data is not HippoHelper.Data.Savings.
                val h = helper.data() as HippoHelper.Data.Savings
                BannerBindings.setIconResource(change.binding().hippoCard.savingsBanner, CommonR.drawable.hippo_icon)
                BannerBindings.setIconTint(change.binding().hippoCard.savingsBanner, callId)
                val banner = change.binding().hippoCard.savingsBanner
                val formatRes = MoneyR.string.hippo_savings_amount
                // String.format fills placeholders from args; for example, a format "Saved %s"
                // with an amount formatted as "12,00" gives "Saved 12,00". A format needing more
                // than one argument throws MissingFormatArgumentException.
                args[0] = AmountFormatter.format(h.amount())
                val resources = change.resources
                // The first locale of the current configuration controls locale-sensitive
                // formatting in String.format.
                val locale = resources.configuration.locales[0]
                var format = resources.getString(formatRes)
                // Decoding applies to the format before the amount is substituted, so the
                // formatted amount itself is never decoded.
                if (format.startsWith("''&-")) {
                    val result = arrayOfNulls<Any>(1)
                    decode(format.substring(4), result)
                    format = (result[0] as String).intern()
                }
                BannerBindings.setText(banner, String.format(locale, format, *args))
            }
        }
    }

    private companion object {
        const val DECODE_KEY: Byte = 83
    }
}
