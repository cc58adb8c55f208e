package unnamed

/** Boolean state source that forwards to its delegate. */
object FlagSource : clearCurrentToken {
    private var delegate: clearCurrentToken = getRequestPayloadAsString()

    const val VALUE = 8

    /**
     * The result comes entirely from the delegate chosen when the object initialises.
     */
    override fun write(): saveOldPosition<Boolean> = delegate.write()
}
