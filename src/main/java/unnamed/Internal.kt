/*
 * Turns any extension into one typed for T, by wrapping it with shared identity and equality
 * functions.
 */
package unnamed

/**
 * A LiteralByteString is only cast. Any other extension goes through toExtensionBy, so wrapping
 * one that is already wrapped returns it unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun <T> toExtension(extension: GeneratedMessageLiteGeneratedExtension<out T>): GeneratedMessageLiteGeneratedExtension<T> =
    when (extension) {
        is LiteralByteString -> extension as GeneratedMessageLiteGeneratedExtension<T>
        else -> extension.toExtensionBy(identityMapper, equalityCheck)
    }

// Reuses an existing descriptor when it was built with the very same mapper and equality functions.
@Suppress("UNCHECKED_CAST")
private fun <T> GeneratedMessageLiteGeneratedExtension<out T>.toExtensionBy(
    mapper: (T) -> Any?, equality: (Any?, Any?) -> Boolean
): GeneratedMessageLiteGeneratedExtension<T> = when {
    this is GeneratedMessageLiteExtensionDescriptor<*> && this.mapper === mapper && this.equality === equality -> this as GeneratedMessageLiteGeneratedExtension<T>
    else -> GeneratedMessageLiteExtensionDescriptor(this, mapper, equality)
}

/**
 * These stay single stored instances, which lets the identity (===) check in toExtensionBy match
 * across calls.
 */
private val identityMapper: (Any?) -> Any? = { it }

private val equalityCheck: (Any?, Any?) -> Boolean = { a, b -> valuesEqual(a, b) }

/**
 * Uses equals, so two nulls compare as equal.
 */
private fun valuesEqual(a: Any?, b: Any?): Boolean = a == b
