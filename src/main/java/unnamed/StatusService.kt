/*
 * Declares a suspending Retrofit call, marked @Streaming, that fetches a StatusPayload from a
 * caller-supplied URL with accept and cookie arguments.
 */
package unnamed

import retrofit2.http.Streaming

interface StatusService {
    @Streaming
    @ServiceCall
    suspend fun fetchStatus(
        @RequestUrl url: String,
        @StdlibClassFinder(RemoteActionCompatParcelizer = "Accept") accept: String,
        @StdlibClassFinder(RemoteActionCompatParcelizer = "Cookie") cookie: String
    ): StatusPayload
}
