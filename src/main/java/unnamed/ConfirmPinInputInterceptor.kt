package unnamed

// Suspends until cancelled and never hands the request on
internal object ConfirmPinInputInterceptor : _equal {

    /**
     * Declared Nothing, so callers can only leave through an exception such as cancellation.
     */
    override suspend fun write(shape: forShape, leniency: forLeniency): Nothing =
        computeInt64SizeNoTag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
}
