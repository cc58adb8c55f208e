/*
 * Implements EnumMapSerializer with behaviour switched by a mutable visibility flag. When the flag
 * is set, read and write delegate to the wrapped provider using the second argument. When it is
 * cleared, they fall back to newInstance.read and nextTextValue.RemoteActionCompatParcelizer.
 */
package unnamed

class MinWidthProvider(
    private val provider: getSceneString,
    private var isVisible: Boolean
) : EnumMapSerializer {

    /**
     * The flag is read again on every call, so a change affects the next read or write.
     */
    fun setIsVisible(isVisible: Boolean) {
        this.isVisible = isVisible
    }

    override fun read(firstOne: Long, secondOne: Long, value: Int): Long {
        return if (isVisible) {
            provider.RemoteActionCompatParcelizer(secondOne)
        } else {
            newInstance.read.RemoteActionCompatParcelizer()
        }
    }

    override suspend fun write(firstOne: Long, secondOne: Long): nextTextValue {
        val remaining = if (isVisible) {
            // The provider's write is skipped only when both
            // ResourceResolutionException.IconCompatParcelizer and provider.IconCompatParcelizer()
            // are true.
            val consumed = if (ResourceResolutionException.IconCompatParcelizer) {
                if (provider.IconCompatParcelizer()) {
                    nextTextValue.RemoteActionCompatParcelizer.read()
                } else {
                    provider.write(secondOne).write()
                }
            } else {
                provider.write(secondOne).write()
            }
            nextTextValue.write(secondOne, consumed)
        } else {
            nextTextValue.RemoteActionCompatParcelizer.read()
        }
        // Both branches pass their value through this same call before returning.
        return nextTextValue.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(remaining)
    }
}
