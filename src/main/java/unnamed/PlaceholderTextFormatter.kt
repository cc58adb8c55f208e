/*
 * Turns server text models with {money} or {percentAmount} placeholders into display strings, and
 * resolves localized resource strings with format arguments. The business and person formatters
 * run the same logic on two generated model types, and MoneyFormatter and NumberFormatter produce
 * the number text. getLocalizedString first asks a StringOverrideProvider obtained from Koin. Only
 * when no override is active does it read the resource, decode it if it carries the marker prefix,
 * and format it in the primary locale; init sets xorKey before any decode.
 */
package unnamed

import android.content.Context
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.FormattedStringWithPlaceholders
import java.nio.charset.StandardCharsets
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object PlaceholderTextFormatter : KoinComponent {
    private var stateIndex: Int = 0
    private var xorKey: Byte = 0
    private var readIndex = 1

    init {
        initXorKey()
    }

    /**
     * Each call fills only one kind of placeholder: text containing {money} gets the money value,
     * and any {percentAmount} in it stays literal. With no text, the result is the formatted
     * money, else the formatted percent amount, else null.
     */
    fun formatBusinessText(formattedText: FormattedStringWithPlaceholders?): String? {
        val text = formattedText?.text
        return if (formattedText != null && text != null) {
            if (text.contains("{money}")) {
                // A missing money value and a null formatter result both become an empty string,
                // so "Total {money}" turns into "Total ".
                val money: String = formattedText.money.let {
                    if (it != null) {
                        MoneyFormatter.format(it) ?: ""
                    } else {
                        ""
                    }
                }
                text.replace("{money}", money)
            } else if (text.contains("{percentAmount}")) {
                text.replace(
                    "{percentAmount}",
                    NumberFormatter.formatTwoDecimalEuros(
                        NumberFormatter.toPercentValue(
                            formattedText.percentAmount
                        )
                    )
                )
            } else {
                // Text with neither placeholder is returned unchanged.
                formattedText.text
            }
        } else {
            // Reached when the model or its text is null, and money takes precedence over
            // percentAmount.
            val money = formattedText?.money
            if (money != null) {
                MoneyFormatter.format(money = money)
            } else {
                formattedText?.percentAmount?.let { percentAmount ->
                    NumberFormatter.formatTwoDecimalEuros(
                        NumberFormatter.toPercentValue(
                            percentAmount
                        )
                    )
                }
            }
        }
    }

    // Base64-decodes the input, reverses the bytes and XORs each one with xorKey.
    private fun decodeString(
        p0: String,
        p1: Array<Any?>
    ) {
        val decodedBinary = android.util.Base64.decode(p0, android.util.Base64.DEFAULT)
        val decodedBinaryFlip = ByteArray(decodedBinary.size)
        for (index in decodedBinary.indices) {
            decodedBinaryFlip[index] = (decodedBinary[(decodedBinary.size - index) - 1].toInt() xor xorKey.toInt()).toByte()
        }
        p1[0] = String(decodedBinaryFlip, StandardCharsets.UTF_8)
    }

    /**
     * Same rules as formatBusinessText, applied to the person-insurance model type.
     */
    fun formatPersonText(formattedText: fi.op.android.opmobiili.generated.openapi.data.insuranceperson.FormattedStringWithPlaceholders?): String? {
        val text = formattedText?.text
        return if (formattedText != null && text != null) {
            if (text.contains("{money}")) {
                val money: String = formattedText.money.let {
                    if (it != null) {
                        MoneyFormatter.format(it) ?: ""
                    } else {
                        ""
                    }
                }
                text.replace("{money}", money)
            } else if (text.contains("{percentAmount}")) {
                text.replace(
                    "{percentAmount}",
                    NumberFormatter.formatTwoDecimalEuros(
                        NumberFormatter.toPercentValue(
                            formattedText.percentAmount
                        )
                    )
                )
            } else {
                formattedText.text
            }
        } else {
            val money = formattedText?.money
            if (money != null) {
                MoneyFormatter.format(money = money)
            } else {
                formattedText?.percentAmount?.let { percentAmount ->
                    NumberFormatter.formatTwoDecimalEuros(
                        NumberFormatter.toPercentValue(
                            percentAmount
                        )
                    )
                }
            }
        }
    }


    fun getLocalizedString(context: Context, messageId: Int, vararg args: String): String {
        val readIndex1 = 2 % 2
        // Resolved from Koin on every call, so this uses whatever provider the container holds at
        // that moment.
        val overrideProvider = get<StringOverrideProvider>()
        return if (overrideProvider.isOverridden()) {
            // Override strings come from the provider with OverrideSource.DEFAULT instead of from
            // the app resources.
            val read = overrideProvider.getString(context, OverrideSource.DEFAULT, messageId, *args)
            val next = readIndex + 89
            stateIndex = next % 128
            if (next % 2 != 0) {
                (null as Any?).hashCode()
                throw NullPointerException()
            }
            read
        } else {
            val copyOf = args.copyOf()
            val resources = context.resources
            // Formatting uses the primary locale of the current configuration.
            val locale = resources.configuration.locales.get(0)
            var string = resources.getString(messageId)
            // Resource strings with this prefix are stored encoded.
            if (string.startsWith("''&-")) {
                val next = readIndex + 77
                stateIndex = next % 128
                if (next % 2 != 0) {
                    val substring = string.substring(4)
                    val result = arrayOfNulls<Any>(1)
                    decodeString(substring,result)
                    (result[0] as String).intern()
                    throw NullPointerException()
                } else {
                    // The four-character marker is dropped and the rest is decoded, and interning
                    // returns one shared instance for each distinct decoded text.
                    val substring = string.substring(4)
                    val result = arrayOfNulls<Any>(1)
                    decodeString(substring,result)
                    string = (result[0] as String).intern()
                }
            }
            // Format specifiers in the resource are filled from args in order, and if there are
            // fewer args than specifiers, String.format throws.
            String.format(
                locale,
                string,
                *copyOf
            )

        }
    }

    private fun initXorKey() {
        xorKey = 83
    }
}
