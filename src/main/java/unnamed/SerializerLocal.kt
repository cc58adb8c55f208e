package unnamed

// Holds no serializer unless one is provided.
val serializer: LocalKey<ValueSerializer?> = localKeyOf { null }
