/*
 * Declares the Retrofit calls for linking accounts from other banks: listing, creating, updating,
 * reading and deleting connections, starting their initialization, choosing accounts and syncing.
 * Calls on one connection take its id as a path segment. The paths have no leading slash, so
 * Retrofit resolves them against the base URL's path.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ConnectionAuth
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtAccountSelection
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtConnectionInit
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ActiveConnection
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.Connections
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtConnectionInitUrl
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Api used for commands in external accounts flows.
 */
interface ExternalAccountsApi {
    @GET("mobile/otherbanks/connections")
    fun getConnections(): ApiCall<Connections>

    /**
     * Posting new auth data to an existing id returns the updated connection, while
     * createConnection posts the same body type to the collection path.
     */
    @POST("mobile/otherbanks/connections/{connectionId}")
    fun updateConnection(
        @Path("connectionId") connectionId: String,
        @Body connectionAuth: ConnectionAuth
    ): ApiCall<ActiveConnection>

    @POST("mobile/otherbanks/connections")
    fun createConnection(@Body connectionAuth: ConnectionAuth): ApiCall<ActiveConnection>

    @GET("mobile/otherbanks/connections/{connectionId}")
    fun getConnection(@Path("connectionId") connectionId: String): ApiCall<ActiveConnection>

    /**
     * Starts an init flow without a connection id, and initConnection does the same for an
     * existing id. Both return an ExtConnectionInitUrl.
     */
    @POST("mobile/otherbanks/connections/init")
    fun startConnectionInit(@Body extConnectionInit: ExtConnectionInit):
        ApiCall<ExtConnectionInitUrl>

    @POST("mobile/otherbanks/connections/{connectionId}/init")
    fun initConnection(@Path("connectionId") connectionId: String): ApiCall<ExtConnectionInitUrl>

    @POST("mobile/otherbanks/connections/{connectionId}/accounts")
    fun selectAccounts(
        @Path("connectionId") connectionId: String,
        @Body extAccountSelection: ExtAccountSelection
    ): ApiCall<StatusResponse>

    /**
     * Takes no body, and the result carries only a status.
     */
    @POST("mobile/otherbanks/connections/sync")
    fun syncConnections(): ApiCall<StatusResponse>

    @DELETE("mobile/otherbanks/connections/{connectionId}")
    fun deleteConnection(@Path("connectionId") connectionId: String): ApiCall<StatusResponse>
}
