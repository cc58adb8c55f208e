/*
 * Builds a ConverterRegistry of named converters for URL decoding and primitive coercion, and
 * returns it as Converters. Each converter takes Any?. When it cannot convert a value, it returns
 * that value unchanged rather than failing.
 */
package unnamed

object PrimitiveConverters {

    fun create(): Converters {
        val registry = ConverterRegistry()
        registerUrl(registry)
        registerPrimitiveConverters(registry)
        return registry
    }

    private fun registerUrl(registry: ConverterRegistry) {
        registry.register("urlenc") { decodeUrl(it) }
    }

    private fun decodeUrl(value: Any?): Any? =
        when (value) {
            is String -> UrlEncoding.decode(value)
            else -> value
        }

    private fun registerPrimitiveConverters(registry: ConverterRegistry) {
        registry.register("int") { toInt(it) }
        registry.register("string") { toStringValue(it) }
        registry.register("double") { toDouble(it) }
        registry.register("bool") { toBoolean(it) }
    }

    /**
     * Unparseable text such as "1.5" comes back as the original String, not null. true gives 1 and
     * false gives 0.
     */
    private fun toInt(input: Any?): Any? {
        return when (input) {
            is Number -> input.toInt()
            is String -> {
                input.toIntOrNull() ?: input
            }
            is Boolean -> if (input) 1 else 0
            else -> input
        }
    }

    /**
     * Null stays null; any other value becomes its toString text.
     */
    private fun toStringValue(input: Any?): Any? {
        return input?.toString()
    }

    private fun toDouble(input: Any?): Any? {
        return when (input) {
            is Number -> input.toDouble()
            is String -> {
                input.toDoubleOrNull() ?: input
            }
            is Boolean -> if (input) 1.0 else 0.0
            else -> input
        }
    }

    private fun toBoolean(input: Any?): Any? {
        return when (input) {
            is String -> input.toBoolean()
            is Number -> input.toLong() == 1L && input.toDouble() == 1.0
            else -> input
        }
    }
}
