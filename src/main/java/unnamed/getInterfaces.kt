/*
 * Declares lookups of getContentTypeHandler values by isDouble or by string, plus a factory that
 * builds a getTypeHandler and by default wraps it in hasContentType.
 */
package unnamed

interface getInterfaces {
    /**
     * Converts its argument with isTextual.write and delegates to the isDouble overload.
     */
    fun getHandler(p0: isShort): getContentTypeHandler {
        return getHandler(isTextual.write(p0))
    }

    fun canHandle(p0: isDouble): Boolean

    fun findHandler(p0: isDouble): getContentTypeHandler

    fun findHandlers(p0: String): List<getContentTypeHandler>

    fun getHandler(p0: isDouble): getContentTypeHandler

    companion object Factory {
        @JvmStatic
        @JvmOverloads
        fun create(withContentType: Boolean = true): getInterfaces {
            val handler = getTypeHandler()
            if (withContentType) {
                return hasContentType(handler)
            }
            return handler
        }
    }
}
