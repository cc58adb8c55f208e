/*
 * Declares the Retrofit endpoints used around login: account login, post-login, listing and
 * selecting representations, looking up a login event's status, keycode login and password change.
 * Each method returns an unexecuted Call whose response body is converted into the named type.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositorysession.data.login.AccountLoginRequest
import fi.op.android.opmobiili.repositorysession.data.login.ChangePasswordRequest
import fi.op.android.opmobiili.repositorysession.data.login.InitKeycodeLoginResult
import fi.op.android.opmobiili.repositorysession.data.login.LoginKeycodeRequest
import fi.op.android.opmobiili.repositorysession.data.login.LoginKeycodeResponse
import fi.op.android.opmobiili.repositorysession.data.login.LoginResponse
import fi.op.android.opmobiili.repositorysession.data.login.PayloadBaseDomainObject
import fi.op.android.opmobiili.repositorysession.data.login.PostLoginRequest
import fi.op.android.opmobiili.repositorysession.data.login.PostLoginResponse
import fi.op.android.opmobiili.repositorysession.data.login.RepresentationListResponse
import fi.op.android.opmobiili.repositorysession.data.login.SelectRepresentationResponse
import fi.op.android.opmobiili.repositorysession.data.login.VerifyLoginResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LoginApi {
    /**
     * This header is attached, with exactly this value, to every request made through login.
     */
    @Headers("Application-Instance-Id: APP_INSTANCE_ID_PLACEHOLDER")
    @POST("/authentication/keylist/rest/login") fun login(@Body accountLoginRequest: AccountLoginRequest): Call<LoginResponse>

    /**
     * Kotlin compiles the default into a helper that passes the constant when callers omit
     * authToken, so both forms reach the same Retrofit method with authToken as a query parameter.
     */
    @POST("/mobile/postlogin") fun postLogin(@Body postLoginRequest: PostLoginRequest, @Query("authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"): Call<PostLoginResponse>
    /**
     * Shares its path with selectRepresentationType but sends the value under REPDATA instead of
     * REPTYPE.
     */
    @GET("/authentication/common/rest/select-representation") fun selectRepresentation(@Query("REPDATA") token: String): Call<SelectRepresentationResponse>
    @GET("/authentication/common/rest/representations") fun getRepresentations(@Query("REPTYPE") repType: String): Call<RepresentationListResponse>
    /**
     * verificationId is URL-encoded into the path, so "v1" gives
     * /authentication/eai/authorizationeai/rest/login-events/v1/status.
     */
    @GET("/authentication/eai/authorizationeai/rest/login-events/{verificationId}/status") fun getLoginEventStatus(@Path("verificationId") verificationId: String): Call<VerifyLoginResponse>

    /**
     * The query string is fixed in the URL literal itself; keycodeLogin below uses the same URL
     * with POST and a body.
     */
    @GET("/mobile/keycode/login?authToken=AUTH_TOKEN_PLACEHOLDER") fun initKeycodeLogin(): Call<PayloadBaseDomainObject<InitKeycodeLoginResult>>
    @POST("/mobile/keycode/login?authToken=AUTH_TOKEN_PLACEHOLDER") fun keycodeLogin(@Body keycodeLogin: LoginKeycodeRequest): Call<PayloadBaseDomainObject<LoginKeycodeResponse>>

    @GET("/authentication/common/rest/select-representation") fun selectRepresentationType(@Query("REPTYPE") repType: String): Call<SelectRepresentationResponse>

    @POST("/mobile/changePassword") fun changePassword(@Body changePasswordRequest: ChangePasswordRequest): Call<StatusResponse>
}
