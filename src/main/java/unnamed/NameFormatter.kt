/*
 * Semantics callback that applies text through Semantics.read, using an empty string when text is
 * null.
 */
package unnamed

internal class NameFormatter(
    private val text: String?,
) : (SemanticsScope) -> Unit {
    fun applyText(properties: SemanticsScope) = Semantics.read(properties, text.orEmpty())

    override fun invoke(properties: SemanticsScope) = applyText(properties)
}
