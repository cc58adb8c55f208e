/*
 * Adapts a ParameterContext into a function that passes each non-null string to writeText.
 */
package c

internal class TextWriter(private val receiver: ParameterContext) : (String) -> Unit {
    override fun invoke(p1: String) = ParameterContext.writeText(receiver, p1)
}
