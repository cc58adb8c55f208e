/*
 * Holds two string fields that are set once at construction. The first row is stored as given, and
 * the second is passed through CaptionFormatter.formatCreditorReference before it is stored.
 */
package unnamed

class AnalyticsResource(firstRow: String, secondRow: String) : ValueHolderBase() {

    private val firstRowParserLazy: Lazy<ValueField<String>> = lazy { ValueField<String>() }

    private val secondRowParserLazy: Lazy<ValueField<String>> = lazy { ValueField<String>() }

    init {
        firstRowParser().set(firstRow)
        secondRowParser().set(CaptionFormatter.formatCreditorReference(secondRow))
    }

    fun firstRowParser(): ValueField<String> =
        firstRowParserLazy.value

    fun secondRowParser(): ValueField<String> =
        secondRowParserLazy.value
}
