/*
 * Clears the field by sending an empty string to onValueChange.
 */
package unnamed

internal class clearOutputPrefixTypeEmptyValue(
    private val onValueChange: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        onValueChange("")
    }
}
