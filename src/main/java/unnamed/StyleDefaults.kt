/*
 * Holds shared style values and options, each created once when the object initializes; @JvmField
 * exposes defaultQuote to Java as a plain static field.
 */
package unnamed

internal object StyleDefaults {
    val primaryValue: StyleValue = StyleValues.Companion.create()

    val secondaryValue: StyleValue = StyleValues.Companion.create()

    @JvmField
    val defaultQuote: StyleOption = StyleOption.Companion.standard()
    val alternateOption: StyleOption = StyleOption.Companion.alternate()
    val fallbackOption: StyleOption = StyleOption.Companion.fallback()
}
