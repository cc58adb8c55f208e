package unnamed

/**
 * Suspends until the call completes, then returns the StatusPayload.
 */
interface StatusService {
    @CapturedTypeConstructorImpl
    @ServiceCall
    suspend fun fetchStatus(
        @RequestUrl url: String,
        @StdlibClassFinder(RemoteActionCompatParcelizer = "Accept") accept: String,
        @StdlibClassFinder(RemoteActionCompatParcelizer = "Cookie") cookie: String
    ): StatusPayload
}
