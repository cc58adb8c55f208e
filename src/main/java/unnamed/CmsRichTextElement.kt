/*
 * Holds a rich-text type, a name and an optional suffix; toString prints the three under different
 * labels.
 */
package unnamed

import fi.op.android.opmobiili.core.data.richtext.CmsRichText

data class CmsRichTextElement(
    val type: CmsRichText.Type,
    val name: String,
    val suffix: String? = null,
) {
    override fun toString(): String =
        "getDelegateMethod(RemoteActionCompatParcelizer=$type, read=$name, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$suffix)"
}
