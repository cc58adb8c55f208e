package unnamed

/**
 * Built once; every getError call returns this same instance.
 */
private val readError = _constructReadException(false)

/** Returns the shared instance. */
fun getError(): _constructReadException = readError
