package unnamed

import retrofit2.Call

// FtnManager's names for the repositories' base and the state it is built on; the agreement
// previews of FtnApi are plain calls that the file downloader reads.
typealias BaseManager = BaseRepository
typealias EndIconState = RepositoryState
typealias StreamingCall<T> = Call<T>

/**
 * The current session's token, which FtnManager sends with an external login. The implementation
 * was lost; nothing registers one.
 */
interface SessionInfo {
    fun sessionToken(): String
}
