/*
 * Declares a value type with three marker subtypes and a factory that builds values as JsonTokenId
 * from fixed keywords or from a percentage.
 */
package unnamed

interface JsonpCharacterEscapes {

    interface Adjustable : JsonpCharacterEscapes
    interface Bounded : JsonpCharacterEscapes
    interface Limited : JsonpCharacterEscapes

    // Creates values from the keywords "preferWrap", "wrap" and "spread", or from a percentage.
    object Factory {

        fun preferWrap(): Adjustable {
            return JsonTokenId("preferWrap")
        }

        fun wrap(): JsonpCharacterEscapes {
            return JsonTokenId("wrap")
        }

        fun spread(): Adjustable {
            return JsonTokenId("spread")
        }

        fun percent(value: Float): JsonpCharacterEscapes {
            // The value is a fraction: 0.5f becomes "50.0%".
            return JsonTokenId("${value * 100f}%")
        }
    }

    companion object {

        val factory: Factory = Factory
    }
}
