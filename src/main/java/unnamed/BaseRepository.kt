/*
 * Every call helper suspends on a Retrofit Call whose body is a StatusResponse and yields an
 * ApiResult. The helpers add no logic of their own, and the repository keeps no fields besides the
 * state, so caching, change notices and timeouts all live in RepositoryState. Helpers without a
 * verify parameter get verify = true from execute's default.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import retrofit2.Call

/**
 * Base of the repositories: their calls go through the shared RepositoryState. The repositories
 * name the same call step in several ways, so each name they use runs execute.
 */
abstract class BaseRepository(private val state: RepositoryState) {

    /**
     * Hands the call and flag to RepositoryState.execute. The one-argument helpers below rely on
     * the default, so they always verify.
     */
    protected suspend fun <T : StatusResponse> execute(call: Call<T>, verify: Boolean = true): ApiResult<T> =
        state.execute(call, verify)

    /**
     * Public and, unlike the other call helpers, it goes to RepositoryState.executeCall rather
     * than through execute.
     */
    suspend fun <T : StatusResponse> executeCall(call: Call<T>, verify: Boolean = true): ApiResult<T> =
        state.executeCall(call, verify)

    protected suspend fun <T : StatusResponse> executeRequest(call: Call<T>, verify: Boolean = true) = execute(call, verify)

    protected suspend fun <T : StatusResponse> processResponse(call: Call<T>, verify: Boolean = true) = execute(call, verify)

    protected suspend fun <T : StatusResponse> processResult(call: Call<T>) = execute(call)

    suspend fun <T : StatusResponse> awaitResponse(call: Call<T>) = execute(call)

    protected suspend fun <T : StatusResponse> awaitResult(call: Call<T>) = execute(call)

    protected suspend fun <T : StatusResponse> handleResponse(call: Call<T>, verify: Boolean = true) = execute(call, verify)

    protected suspend fun <T : StatusResponse> processStateChangedListener(call: Call<T>) = execute(call)

    protected suspend fun <T : StatusResponse> callApi(call: Call<T>) = execute(call)

    protected suspend fun <T : StatusResponse> safeApiCall(call: Call<T>) = execute(call)

    /**
     * Receiver forms. JvmName gives them their own JVM names, so Java sees them apart from the
     * forms that take the call as a parameter.
     */
    @JvmName("executeRequestCall")
    protected suspend fun <T : StatusResponse> Call<T>.executeRequest() = execute(this)

    @JvmName("handleResponseCall")
    protected suspend fun <T : StatusResponse> Call<T>.handleResponse() = execute(this)

    protected suspend fun <T : StatusResponse> Call<T>.awaitCall() = execute(this)

    @JvmName("handleCall")
    protected suspend fun <T : StatusResponse> Call<T>.handle() = execute(this)

    /**
     * notifyDataChanged, clearCache, reportFullyDrawn, notifyChanged and, by default, reset all
     * end here in RepositoryState.onDataChanged.
     */
    protected fun onDataChanged() = state.onDataChanged()

    protected fun notifyDataChanged() = onDataChanged()

    protected suspend fun <T : StatusResponse> readStatic(call: Call<T>) = execute(call)

    fun clearCache() = onDataChanged()

    protected fun reportFullyDrawn() = onDataChanged()

    /**
     * Without the JvmName this would have the same JVM signature as readStatic(call) above, since
     * both take the call and a continuation.
     */
    @JvmName("readStaticCall")
    protected suspend fun <T : StatusResponse> Call<T>.readStatic() = execute(this)

    protected fun getFromCache(key: String): Any? = state.getFromCache(key)

    protected fun saveToCache(key: String, value: Any) = state.saveToCache(key, value)

    /**
     * Open, so a subclass may add its own clearing; the default only signals the state.
     */
    open fun reset() = clearCache()

    /**
     * The value goes to the state unchanged; prepareRequest and releaseHandle make the same call.
     */
    protected fun setTimeoutSeconds(timeoutSeconds: Int) = state.setTimeoutSeconds(timeoutSeconds)

    protected fun prepareRequest(timeoutSeconds: Int) = setTimeoutSeconds(timeoutSeconds)

    protected fun releaseHandle(timeoutSeconds: Int) = setTimeoutSeconds(timeoutSeconds)

    protected fun notifyChanged() = onDataChanged()
}

/**
 * Code written against BaseRequest or RequestConfig compiles against these same types.
 */
typealias BaseRequest = BaseRepository

typealias RequestConfig = RepositoryState
