/*
 * Converters that write enum lists, single enums and Serializable values into an Android Bundle
 * under a string key, read them back and parse them from text. EnumListConverter delegates parsing
 * of one value to BundleType.EnumType and grows a list one parsed value at a time through combine.
 * EnumConverter narrows SerializableConverter so that text parses by enum constant name. Converter
 * equality follows the wrapped class, so two converters built for the same class compare equal and
 * share a hash code.
 */
package unnamed

import android.os.Bundle

import java.io.Serializable

internal object BundleConverters {

    class EnumListConverter<D : Enum<*>>(clazz: Class<D>) : CollectionBundleType<List<D>?>(true) {

        private val enumConverter = BundleType.EnumType(clazz)

        override val default: List<D>
            get() = emptyList()

        override fun put(bundle: Bundle, key: String, value: List<D>?) {
            // The list is copied into an ArrayList so that putSerializable receives a Serializable
            // object; a null list is stored as null.
            bundle.putSerializable(key, value?.let { ArrayList(it) })
        }

        override fun get(bundle: Bundle, key: String): List<D>? = bundle.get(key) as? List<D>

        override fun parse(value: String): List<D> = listOf(enumConverter.parse(value))

        /**
         * Appends to what was already parsed: previous [A] plus text "b" gives [A, B]; with no
         * previous list the result is the single parsed value.
         */
        override fun combine(value: String, previous: List<D>?): List<D> = (previous?.plus(parse(value))
            ?: parse(value))

        /**
         * Both sides are copied to ArrayList first, so lists match by elements and order
         * regardless of their implementation; two nulls compare equal.
         */
        override fun equal(first: List<D>?, second: List<D>?) = first?.let { ArrayList(it) } == second?.let { ArrayList(it) }

        override val typeName: String
            get() = "List<${enumConverter.typeName}}>"

        override fun valueToString(value: List<D>?): List<String> = value?.map { it.toString() } ?: emptyList()

        override fun equals(other: Any?) = when {
            this === other -> true
            other !is EnumListConverter<*> -> false
            else -> enumConverter == other.enumConverter
        }

        override fun hashCode(): Int = enumConverter.hashCode()
    }

    class EnumConverter<D : Enum<*>>(private val clazz: Class<D>) : SerializableConverter<D>(clazz) {
        init {
            require(clazz.isEnum) { "$clazz is not an Enum type." }
        }

        override val typeName: String
            get() = clazz.name

        /**
         * The literal text "null" gives null; any other text matches a constant name ignoring
         * case, so "week" finds WEEK, and an unknown name throws IllegalArgumentException.
         */
        override fun parse(value: String): D? = if (value == "null") null else {
            clazz.enumConstants.find { it.name.equals(value, ignoreCase = true) }
                ?: throw IllegalArgumentException("Enum value $value not found for type ${clazz.name}.")
        }
    }

    open class SerializableConverter<D : Serializable>(private val clazz: Class<D>) : BundleType<D?>(true) {
        init {
            if (!Serializable::class.java.isAssignableFrom(clazz)) {
                throw IllegalArgumentException("$clazz does not implement Serializable.")
            }
        }

        /**
         * Text parsing is refused for plain Serializables; EnumConverter overrides this.
         */
        override fun parse(value: String): D? = throw UnsupportedOperationException(
            "Serializables don't support default values."
        )

        override fun put(bundle: Bundle, key: String, value: D?) {
            // clazz.cast throws ClassCastException for a value of another type, while null passes
            // through.
            bundle.putSerializable(key, clazz.cast(value))
        }

        /**
         * A stored value of another type reads back as null instead of throwing.
         */
        @Suppress("UNCHECKED_CAST")
        override fun get(bundle: Bundle, key: String): D? = bundle.get(key) as? D

        override val typeName: String
            get() = clazz.name

        override fun equals(other: Any?) = when {
            this === other -> true
            other !is SerializableConverter<*> -> false
            else -> clazz == other.clazz
        }

        override fun hashCode(): Int = clazz.hashCode()
    }
}
