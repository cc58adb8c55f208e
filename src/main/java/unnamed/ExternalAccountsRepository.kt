/*
 * Wraps calls on two API objects and a cache object in suspend functions that switch to
 * Dispatchers.IO, call awaitCall on the request, and return the resulting ApiResponse to the
 * caller unchanged. Reads return the response directly, and some first adjust the request through
 * setCacheKey or invalidate(true). Writes check isSuccess after awaitCall and only then clear
 * cache, either all of it or the "connections_cache" key. The two connection reads set that same
 * key on their requests.
 */
package unnamed

import android.os.Process
import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositorymoney.data.account.PostNameRequest
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ActiveConnection
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ConnectionAuth
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.Connections
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtAccountProviders
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtAccountSelection
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtAgreements
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtConnectionInit
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtConnectionInitUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.OpenApiResponseStatus as ApiResponse

/**
 * The three collaborators are held for the repository's lifetime, while context is only passed on
 * to BaseRepository.
 */
class ExternalAccountsRepository(
    private val cache: CacheStore,
    private val connections: ConnectionsApi,
    private val accounts: AccountsApi,
    context: RepositoryState,
) : BaseRepository(context) {
    companion object {
        private var counter = 0
        private var threadId = 0

        /**
         * Returns the cached thread id, refreshing it on every 5577070th call.
         */
        private fun nextThreadId(): Int {
            val idx = counter
            val mod = idx % 5577070
            counter = idx + 1
            if (mod != 0) return threadId
            threadId = Process.myTid()
            return threadId
        }
    }

    /**
     * Providers are fetched through the cache object, whereas every other method here goes through
     * connections or accounts.
     */
    suspend fun loadProviders(): ApiResponse<ExtAccountProviders> = withContext(Dispatchers.IO) {
        return@withContext cache
            .getProviders().awaitCall()
    }

    suspend fun startConnectionInit(initData: ExtConnectionInit): ApiResponse<ExtConnectionInitUrl> = withContext(Dispatchers.IO) {
        return@withContext connections
            .startConnectionInit(initData).awaitCall()
    }

    suspend fun getActiveConnection(
        body: ConnectionAuth,
    ): ApiResponse<ActiveConnection> = withContext(Dispatchers.IO) {
        return@withContext connections
            .getActiveConnection(body).awaitCall()
    }

    suspend fun selectAccount(
        id: String,
        list: ExtAccountSelection,
    ): ApiResponse<StatusResponse> = withContext(Dispatchers.IO) {
        val status = connections
            .selectAccount(id, list).awaitCall()
        // All cache is cleared, not just the connections key, and only after a successful
        // response, so a failed selection leaves cached entries untouched.
        if (status.isSuccess()) clearAllCache()
        return@withContext status
    }

    suspend fun loadConnections(): ApiResponse<Connections> = withContext(Dispatchers.IO) {
        // This is the same key string that removeConnection, updateConnection and renameAccount
        // pass to clearCache.
        return@withContext connections
            .getConnections().apply { setCacheKey("connections_cache") }.awaitCall()
    }

    suspend fun getActiveConnectionById(id: String): ApiResponse<ActiveConnection> = withContext(Dispatchers.IO) {
        return@withContext connections
            .fetchConnection(id).apply { setCacheKey("connections_cache") }.awaitCall()
    }

    suspend fun removeConnection(id: String, force: Boolean = false): ApiResponse<StatusResponse> = withContext(Dispatchers.IO) {
        val status = connections
            .deleteConnection(id).awaitCall()
        // With force true the key is cleared even on failure, so an error response still clears
        // it. With the default false it is cleared only on success, and status is returned either
        // way.
        if (status.isSuccess() || force) clearCache("connections_cache")
        return@withContext status
    }

    suspend fun loadAgreements(): ApiResponse<ExtAgreements> = withContext(Dispatchers.IO) {
        // invalidate(true) is applied to the request object before awaitCall runs on it.
        return@withContext accounts
            .getAgreements().apply { invalidate(true) }.awaitCall()
    }

    suspend fun refreshAccount(id: String): ApiResponse<StatusResponse> = withContext(Dispatchers.IO) {
        val status = accounts
            .getAccount(id).awaitCall()
        // On success this clears all cache, which is wider than renameAccount, which clears only
        // the connections key.
        if (status.isSuccess()) clearAllCache()
        return@withContext status
    }

    suspend fun getConnectionInitUrl(id: String): ApiResponse<ExtConnectionInitUrl> = withContext(Dispatchers.IO) {
        return@withContext connections
            .getConnectionInitUrl(id).awaitCall()
    }

    suspend fun deleteAllConnections(): ApiResponse<StatusResponse> = withContext(Dispatchers.IO) {
        // Unlike removeConnection, no clearCache call follows; only invalidate(true) is applied to
        // the request.
        return@withContext connections
            .deleteAllConnections().apply { invalidate(true) }.awaitCall()
    }

    suspend fun updateConnection(id: String, token: String): ApiResponse<ActiveConnection> = withContext(Dispatchers.IO) {
        // The raw token is wrapped here, so callers pass a String instead of the ConnectionAuth
        // body that getActiveConnection takes.
        val body = ConnectionAuth(token)
        val status = connections.updateConnection(id, body).awaitCall()
        if (status.isSuccess()) clearCache("connections_cache")
        return@withContext status
    }

    suspend fun renameAccount(id: String, name: String): ApiResponse<StatusResponse> = withContext(Dispatchers.IO) {
        val status = accounts
            .renameAccount(id, PostNameRequest(name)).awaitCall()
        // A successful rename clears only the connections key, not all cache.
        if (status.isSuccess()) clearCache("connections_cache")
        return@withContext status
    }

}
