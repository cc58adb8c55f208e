/*
 * Compiles the stored pattern into a new Regex on every invoke.
 */
package unnamed

internal class StringToRegexRef(private val pattern: String) : () -> Any? {
    override fun invoke(): Any? {
        return pattern.toRegex()
    }
}
