package unnamed

/**
 * Returns the given offset unchanged.
 */
object IdentityIntFunction : Function1<Int, Int> {
    /**
     * Used as the default initialOffset, so the slide starts at the full offset.
     */
    override fun invoke(offset: Int): Int {
        return offset
    }
}
