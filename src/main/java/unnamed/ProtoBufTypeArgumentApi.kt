package unnamed

/**
 * Retrofit service of ProtoBufAnnotationArgumentValueImpl, created from the plain Retrofit. No endpoint of it is
 * called by the surviving code.
 */
interface ProtoBufTypeArgumentApi
