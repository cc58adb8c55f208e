/*
 * Retrofit call asking the OAuth 2.0 authorize endpoint for a token for one client id.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface AuthApi {
    @GET("/mga/sps/oauth/oauth20/authorize?redirect_uri=&response_type=token&scope=")
    fun authorize(@Query("client_id") clientId: String): ApiCall<StatusResponse>
}
