/*
 * Keeps ordered lists of serializers, stringers and deserializers, each paired with the class it
 * accepts, plus a list of type-handler factories, and queries them in registration order.
 * serialize chains every serializer that matches, feeding each non-null result to the next one,
 * while stringify and the two find methods stop at the first non-null result. The find methods
 * also return the index of the match, so a caller can resume the search just past it. Registries
 * are made through Builder, which starts empty or from a copy of an existing registry's lists,
 * appends entries, and passes each list through toImmutableList in build.
 */
package unnamed

import kotlin.collections.emptyList

internal class ConverterRegistry private constructor(
    val converters: List<Converter>,
    val serializers: List<Pair<Serializer<*, *>, Class<*>>>,
    val stringers: List<Pair<Stringer<*>, Class<*>>>,
    val deserializers: List<Pair<ValueSerializer.Deserializer<*>, Class<*>>>,
    val factories: List<TypeHandler.Factory>
) {
    /**
     * An empty registry: serialize returns its input unchanged, and stringify and both find
     * methods return null.
     */
    constructor() : this(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())

    fun serialize(deserialized: Any, resolved: Property): Any {
        // The parameter is shadowed by a var so each serializer's output can replace it.
        var deserialized = deserialized
        for (i in serializers.indices) {
            val (serializer, acceptedType) = serializers[i]
            // The lists store star-projected types, so this cast is needed to pass the value; the
            // isAssignableFrom check below is what keeps it matched to the type registered in
            // addSerializer.
            @Suppress("UNCHECKED_CAST") serializer as Serializer<Any?, *>

            // Matching uses the current value's runtime class, so if one serializer turns an Int
            // into a String, a later serializer registered for String also runs on the result.
            if (acceptedType.isAssignableFrom(deserialized.javaClass)) {
                val result = serializer.serialize(deserialized, resolved)
                // A null result means the serializer declined, and the previous value is kept.
                if (result != null) {
                    deserialized = result
                }
            }
        }

        return deserialized
    }

    fun stringify(deserialized: Any, resolved: Property): String? {
        for (i in stringers.indices) {
            val (serializer, acceptedType) = stringers[i]
            @Suppress("UNCHECKED_CAST") serializer as Stringer<Any?>

            if (acceptedType.isAssignableFrom(deserialized.javaClass)) {
                val result = serializer.stringify(deserialized, resolved)
                if (result != null) {
                    return result
                }
            }
        }

        return null
    }

    /** Returns the first deserializer result from [startIndex] on, together with its index. */
    fun findDeserializer(
        value: Any,
        property: Property,
        context: SerializationContext,
        startIndex: Int
    ): Pair<ValueSerializer, Int>? {
        // Passing the previous match's index + 1 yields the next candidate; a startIndex at or
        // past the size returns null.
        for (i in startIndex until deserializers.size) {
            val (deser, acceptedType) = deserializers[i]
            @Suppress("UNCHECKED_CAST") deser as ValueSerializer.Deserializer<Any>

            if (acceptedType.isAssignableFrom(value.javaClass)) {
                val result = deser.deserialize(value, property, context)
                if (result != null) {
                    return result to i
                }
            }
        }

        return null
    }

    @Suppress("ReturnCount") fun findFactory(
        type: ResolvableType,
        property: Property,
        context: SerializationContext,
        startIndex: Int
    ): Pair<TypeHandler, Int>? {
        // Factories are not filtered by class: each create call decides for itself and returns
        // null to decline.
        for (i in startIndex until factories.size) {
            val fact = factories[i]

            val factory = fact.create(type, property, context)
            if (factory != null) {
                return factory to i
            }
        }

        return null
    }

    fun toBuilder(): Builder = Builder(this)

    class Builder {
        private val converters: MutableList<Converter>
        private val serializers: MutableList<Pair<Serializer<*, *>, Class<*>>>
        private val stringers: MutableList<Pair<Stringer<*>, Class<*>>>
        // Unlike the other lists, deserializers and factories are public, so callers can edit them
        // directly, for example to insert at the front.
        val deserializers: MutableList<Pair<ValueSerializer.Deserializer<*>, Class<*>>>
        val factories: MutableList<TypeHandler.Factory>

        constructor() {
            converters = mutableListOf()
            serializers = mutableListOf()
            stringers = mutableListOf()
            deserializers = mutableListOf()
            factories = mutableListOf()
        }

        // toMutableList makes new lists, so later additions to this builder leave the source
        // registry unchanged.
        constructor(schema: ConverterRegistry) {
            converters = schema.converters.toMutableList()
            serializers = schema.serializers.toMutableList()
            stringers = schema.stringers.toMutableList()
            deserializers = schema.deserializers.toMutableList()
            factories = schema.factories.toMutableList()
        }

        // New entries go at the end, so they run last in the serialize chain and have the lowest
        // priority for stringify.
        fun <T : Any> addSerializer(serializer: Serializer<T, *>, acceptedType: Class<T>): Builder {
            serializers += serializer to acceptedType
            return this
        }

        fun <T : Any> addStringer(serializer: Stringer<T>, acceptedType: Class<T>): Builder {
            stringers += serializer to acceptedType
            return this
        }

        fun <T : Any> addDeserializer(serializer: ValueSerializer.Deserializer<T>, acceptedType: Class<T>): Builder {
            deserializers += serializer to acceptedType
            return this
        }

        fun addFactory(factory: TypeHandler.Factory): Builder {
            factories += factory
            return this
        }

        fun build() =
            ConverterRegistry(converters.toImmutableList(), serializers.toImmutableList(),
                stringers.toImmutableList(), deserializers.toImmutableList(),
                factories.toImmutableList())
    }
}
