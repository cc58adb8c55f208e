/*
 * Puts plain text on the system clipboard and then shows a localized confirmation that names the
 * copied label. The message resource is read in the configuration's first locale. When it starts
 * with a four-character marker, decodeString decodes the remainder before the label is formatted
 * into it, and that decode depends on init having already set xorKey.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import java.nio.charset.StandardCharsets

object ClipboardCopier {
    private var flag = 0
    private var readIndex = 1
    private var xorKey: Byte = 0

    /**
     * Runs on first use of the object, so xorKey already holds 83 before any decode.
     */
    init {
        initXorKey()
    }

    fun copyToClipboard(context: Context, clipboardManager: ClipboardManager, label: String, copiedText: String) {
        val r = 2 % 2
        clipboardManager.setPrimaryClip(
            ClipData.newPlainText(
                label,
                copiedText
            )
        )
        val notifier = MessageNotifier
        val messageId = AppResources.StringIds.copiedToClipboardMessage
        val formatArgs = arrayOf<Any?>(label)
        val resources = context.resources
        // Index 0 is the primary locale, and String.format uses it for any locale-sensitive
        // conversions in the message.
        val locale = resources.configuration.locales.get(0)
        var string = resources.getString(messageId)
        // Resource strings with this prefix are stored encoded.
        if (string.startsWith("''&-")) {
            val next = readIndex + 13
            flag = next % 128
            val parity = next % 2
            val substring = string.substring(4)
            val result = arrayOfNulls<Any>(1)
            decodeString(substring, result)
            string = (result[0] as String).intern()
            val following = readIndex + 65
            flag = following % 128
            val followingParity = following % 2
        }
        notifier.show(context, String.format(locale, string, *formatArgs))
    }

    // Base64-decodes the input, reverses the bytes and XORs each one with xorKey.
    private fun decodeString(
        p0: String,
        p1: Array<Any?>
    ) {
        val decodedBinary = android.util.Base64.decode(p0, android.util.Base64.DEFAULT)
        val decodedBinaryFlip = ByteArray(decodedBinary.size)
        for (index in decodedBinary.indices) {
            // Output index i takes input byte size-1-i, so for three bytes [a, b, c] the result is
            // [c^83, b^83, a^83].
            decodedBinaryFlip[index] = (decodedBinary[(decodedBinary.size - index) - 1].toInt() xor xorKey.toInt()).toByte()
        }
        p1[0] = String(decodedBinaryFlip, StandardCharsets.UTF_8)
    }

    private fun initXorKey() {
        xorKey = 83
    }

}
