/*
 * Returns the given text in Unicode NFC composed form, using java.text.Normalizer.
 */
package unnamed

import java.text.Normalizer

object TextNormalizer {
    @JvmStatic
    fun normalizeText(text: String): String? = Normalizer.normalize(text, Normalizer.Form.NFC)
}
