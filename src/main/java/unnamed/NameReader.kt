package unnamed

/**
 * Reads the named property from the store and discards the result.
 */
object NameReader : (PropertyName) -> Unit by { PropertyStore.read(it) }
