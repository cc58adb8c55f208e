/*
 * Finds a serializer for a class by reflection and builds a registry of serializers for built-in
 * types. serializerForJavaClass tries the candidates in a fixed order and the first match wins. An
 * enum with neither annotation gets an enum serializer. Otherwise it tries a static Companion's
 * serializer method, then an object's INSTANCE, then a marker-annotated nested companion or a
 * nested $serializer, and finally a polymorphic serializer; it returns null when none match. The
 * number of type-argument serializers passed in decides which serializer overload is looked up on
 * companions. Registry entries whose classes may fail to load are added one at a time.
 */
package unnamed

import kotlin.UByte
import kotlin.UByteArray
import kotlin.UInt
import kotlin.UIntArray
import kotlin.ULong
import kotlin.ULongArray
import kotlin.UShort
import kotlin.UShortArray
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

public fun <T : Any> KClass<T>.isInterfaceClass(): Boolean = java.isInterface

// Looks up a serializer for this class without any type-argument serializers
public fun <T : Any> KClass<T>.defaultSerializer(): TypeSerializer<T>? = serializerFor()

/**
 * The array is created with the runtime component type of kclass and the size of the list, so
 * toArray fills it in place; for example, three strings with String::class give a String array of
 * length 3 rather than an Object array.
 */
@Suppress("UNCHECKED_CAST")
public fun <T : Any, E : T?> ArrayList<E>.toTypedArrayOf(kclass: KClass<T>): Array<E> =
    toArray(java.lang.reflect.Array.newInstance(kclass.java, size) as Array<E>)


/**
 * The Nothing return type means failMissingSerializer can never return normally here.
 */
public fun KClass<*>.throwNotSerializable(): Nothing = failMissingSerializer(this)


// Looks up a serializer for this class, passing the given serializers for its type arguments
@Suppress("UNCHECKED_CAST")
public fun <T : Any> KClass<T>.serializerFor(vararg lambdas: TypeSerializer<Any>): TypeSerializer<T>? =
    java.serializerForJavaClass(*lambdas)

/**
 * The enum check comes first so that unannotated enums never reach the reflective lookups. The
 * number of lambdas must match the parameter count of a serializer method for the companion or
 * nested lookups to succeed.
 */
@Suppress("UNCHECKED_CAST")
public fun <T : Any> Class<T>.serializerForJavaClass(vararg lambdas: TypeSerializer<Any>): TypeSerializer<T>? {
    // Enums without serializer or polymorphic annotation get the enum serializer
    if (isEnum && lacksSerializerAnnotation()) return enumSerializer()

    // First - companion serializer if present
    findCompanionSerializer<T>(*lambdas)?.let { return it }

    // Second - object serializer
    findObjectSerializer<T>()?.let { return it }

    // This step is reached only when neither a Companion field nor an object INSTANCE produced a
    // serializer.
    findNestedSerializer<T>(*lambdas)?.let { return it }

    // This is the last fallback before null.
    if (hasSerializableAnnotation()) return PolymorphicTypeSerializer(this.kotlin)

    return null
}

@Suppress("UNCHECKED_CAST")
private fun <T : Any> Class<T>.findNestedSerializer(vararg lambdas: TypeSerializer<Any>): TypeSerializer<T>? {
    // 1. Companion found through the marker annotation, search serializer() method there
    findSerializerViaAnnotation()?.let {
        // If that call yields null, the search goes on to the nested $serializer class instead of
        // stopping.
        it.invokeSerializerMethod<T>(*lambdas)?.let { return it }
    }

    // 2. Otherwise search for nested serializer
    val serializerClass = declaredClasses.singleOrNull { it.simpleName == "\$serializer" } ?: return null
    // The static field is read with a null receiver. A $serializer class without INSTANCE gives
    // null, as does a value that fails the safe cast. Zero or several matching nested classes
    // already returned null above.
    return try {
        serializerClass.getField("INSTANCE")[null] as? TypeSerializer<T>
    } catch (e: NoSuchFieldException) {
        null
    }
}

// Value of the static field named after the nested class that carries the companion marker
private fun Class<*>.findSerializerViaAnnotation(): Any? {
    // The simple name of the first nested class carrying CompanionMarker is used as a static field
    // name on the outer class; for example, a nested Factory class leads to reading a field named
    // Factory.
    val companionClass = declaredClasses.firstOrNull { it.getAnnotation(CompanionMarker::class.java) != null }
        ?: return null
    return getStaticFieldValue(companionClass.simpleName)
}

// True when neither the serializer annotation nor the polymorphic marker is present
private fun Class<*>.lacksSerializerAnnotation(): Boolean {
    // An enum carrying either annotation skips the enum shortcut and goes through the normal
    // lookup.
    return getAnnotation(SerializableWith::class.java) == null &&
        getAnnotation(PolymorphicMarker::class.java) == null
}

/**
 * A class counts as polymorphic when it has the marker, or when SerializableWith names
 * PolymorphicTypeSerializer as its serializer class.
 */
private fun Class<*>.hasSerializableAnnotation(): Boolean {
    if (getAnnotation(PolymorphicMarker::class.java) != null) return true
    return getAnnotation(SerializableWith::class.java)?.serializerClass == PolymorphicTypeSerializer::class
}

@Suppress("UNCHECKED_CAST")
private fun <T : Any> Class<*>.findCompanionSerializer(vararg lambdas: TypeSerializer<Any>): TypeSerializer<T>? {
    // A missing Companion field yields null, so the chain in serializerForJavaClass continues.
    return getStaticFieldValue("Companion")?.invokeSerializerMethod(*lambdas)
}

@Suppress("UNCHECKED_CAST")
private fun <T : Any> Any.invokeSerializerMethod(vararg lambdas: TypeSerializer<Any>): TypeSerializer<T>? {
    try {
        // Each parameter type is TypeSerializer, one per lambda; for example, two lambdas look up
        // serializer(TypeSerializer, TypeSerializer). getDeclaredMethod searches only the
        // receiver's own class.
        val parameterTypes = Array(lambdas.size) { TypeSerializer::class.java }
        return javaClass.getDeclaredMethod("serializer", *parameterTypes)(this, *lambdas) as? TypeSerializer<T>
    } catch (e: NoSuchMethodException) {
        return null
    } catch (e: InvocationTargetException) {
        // The reflective wrapper is replaced by a new one that carries the cause's message. When
        // there is no cause, the original exception is rethrown.
        val cause = e.cause ?: throw e
        throw InvocationTargetException(cause, cause.message ?: e.message)
    }
}

/**
 * Any failure, such as a missing field or denied access, becomes null; setting isAccessible lets
 * private fields be read.
 */
private fun Class<*>.getStaticFieldValue(name: String): Any? {
    return runCatching {
        getDeclaredField(name).also { it.isAccessible = true }[null]
    }.getOrNull()
}

/**
 * The enum serializer is built from the canonical name and the constants in declaration order.
 */
@Suppress("UNCHECKED_CAST")
private fun <T : Any> Class<T>.enumSerializer(): TypeSerializer<T> =
    EnumTypeSerializer(canonicalName, enumConstants as Array<Enum<*>>) as TypeSerializer<T>

@Suppress("UNCHECKED_CAST")
private fun <T : Any> Class<T>.findObjectSerializer(): TypeSerializer<T>? {
    // An object keeps its instance in a static INSTANCE field of its own type;
    // its serializer() method without parameters gives the serializer
    val canonicalName = canonicalName ?: return null
    // Skip JDK and Kotlin standard classes
    if (canonicalName.startsWith("java.") || canonicalName.startsWith("kotlin.")) return null
    // This requires exactly one static INSTANCE field typed as this class itself.
    val singleObjectInstance = declaredFields.singleOrNull { it.name == "INSTANCE" && it.type == this && Modifier.isStatic(it.modifiers) }
        ?: return null
    val receiver = singleObjectInstance[null]
    // The method must take no parameters and be declared to return exactly TypeSerializer; a
    // method declared with a subtype return is not matched.
    val method = methods.singleOrNull { it.name == "serializer" && it.parameterTypes.isEmpty() && it.returnType == TypeSerializer::class.java }
        ?: return null
    return method(receiver) as? TypeSerializer<T>
}

public fun KClass<Any>.isArrayClass(): Boolean = java.isArray

@OptIn(ExperimentalUuidApi::class)
public fun serializerRegistry() = buildMap<KClass<*>, TypeSerializer<*>> {
    put(String::class, String.stringSerializer())
    put(Char::class, Char.charSerializer())
    put(CharArray::class, charArraySerializer())
    put(Double::class, Double.doubleSerializer())
    put(DoubleArray::class, doubleArraySerializer())
    put(Float::class, Float.floatSerializer())
    put(FloatArray::class, floatArraySerializer())
    put(Long::class, Long.longSerializer())
    put(LongArray::class, longArraySerializer())
    put(ULong::class, ULong.ulongSerializer())
    put(Int::class, Int.intSerializer())
    put(IntArray::class, intArraySerializer())
    put(UInt::class, UInt.uintSerializer())
    put(Short::class, Short.shortSerializer())
    put(ShortArray::class, shortArraySerializer())
    put(UShort::class, UShort.ushortSerializer())
    put(Byte::class, Byte.byteSerializer())
    put(ByteArray::class, byteArraySerializer())
    put(UByte::class, UByte.ubyteSerializer())
    put(Boolean::class, Boolean.booleanSerializer())
    put(BooleanArray::class, booleanArraySerializer())
    put(Unit::class, Unit.unitSerializer())
    put(Void::class, voidSerializer())
    // The following types are registered only when their classes can be loaded
    try {
        // Each optional type has its own try block, so a class that fails to load skips only its
        // own entry and the rest of the map still builds.
        put(Duration::class, Duration.durationSerializer())
    } catch (e: NoClassDefFoundError) {
    } catch (e: ClassNotFoundException) {
    }
    try {
        put(ULongArray::class, ulongArraySerializer())
    } catch (e: NoClassDefFoundError) {
    } catch (e: ClassNotFoundException) {
    }
    try {
        put(UIntArray::class, uintArraySerializer())
    } catch (e: NoClassDefFoundError) {
    } catch (e: ClassNotFoundException) {
    }
    try {
        put(UShortArray::class, ushortArraySerializer())
    } catch (e: NoClassDefFoundError) {
    } catch (e: ClassNotFoundException) {
    }
    try {
        put(UByteArray::class, ubyteArraySerializer())
    } catch (e: NoClassDefFoundError) {
    } catch (e: ClassNotFoundException) {
    }
    try {
        // Uuid needs the ExperimentalUuidApi opt-in declared on the function.
        put(Uuid::class, Uuid.uuidSerializer())
    } catch (e: NoClassDefFoundError) {
    } catch (e: ClassNotFoundException) {
    }
}
