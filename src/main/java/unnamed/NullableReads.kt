@file:JvmName("NullableReads")

package unnamed

// Reads the value for the key, falling back to null when it is absent.
@Suppress("UNCHECKED_CAST")
fun <T> ValueStore.readNullable(typeInfo: ValueKey<T>): T = read(
    typeInfo
) { null } as T
