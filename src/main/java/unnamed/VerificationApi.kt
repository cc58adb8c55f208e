/*
 * Declares the Retrofit endpoints for mobile verification, both in a legacy mobilekey flow and in
 * a v2 flow keyed by a verificationId path segment. Each method returns an unexecuted Call that
 * the caller must execute or enqueue. Responses are StatusResponse, except for the two prepare
 * calls and the external lookup. Every call sends an authToken query parameter whose default
 * callers can override.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositorysession.data.verification.ExternalVerificationIdResponse
import fi.op.android.opmobiili.repositorysession.data.verification.ExtraVerificationRequest
import fi.op.android.opmobiili.repositorysession.data.verification.ExtraVerificationRequestV2
import fi.op.android.opmobiili.repositorysession.data.verification.PrepareVerificationRequest
import fi.op.android.opmobiili.repositorysession.data.verification.PrepareVerificationResponse
import fi.op.android.opmobiili.repositorysession.data.verification.ProcessVerificationRequest
import fi.op.android.opmobiili.repositorysession.data.verification.ProcessVerificationRequestV2
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface VerificationApi {

    @Deprecated(
        """
            Verification flow v2 API calls will replace these.
            These can be removed after all PS APIs have migrated to v2 flow.
            TODO: OPMOBCORE-91
        """
    )
    /**
     * Legacy second-channel step; postExtraVerificationV2 is its v2 counterpart that takes a
     * verificationId.
     */
    @POST("/mobile/verifications/verify/mobilekey/secondchannel")
    fun postExtraVerification(
        @Body request: ExtraVerificationRequest,
        @Query("authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
    ): Call<StatusResponse>

    @Deprecated(
        """
            Verification flow v2 API calls will replace these.
            These can be removed after all PS APIs have migrated to v2 flow.
            TODO: OPMOBCORE-91
        """
    )
    /**
     * Legacy processing step, matched in v2 by postProcessVerificationV2.
     */
    @POST("/mobile/verifications/process/mobilekey")
    fun postProcessVerification(
        @Body request: ProcessVerificationRequest,
        @Query("authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
    ): Call<StatusResponse>

    /**
     * verificationId is put into the URL path and, by Retrofit's default, URL-encoded, so reserved
     * characters in it do not break the path.
     */
    @POST("/mobile/verifications/v2/process/{verificationId}")
    fun postProcessVerificationV2(
        @Path("verificationId") verificationId: String,
        @Body request: ProcessVerificationRequestV2,
        @Query("authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
    ): Call<StatusResponse>

    /**
     * Cancels through HTTP DELETE on the verification's own path; it sends no body, only the id
     * and the token.
     */
    @DELETE("/mobile/verifications/v2/{verificationId}")
    fun cancelVerificationV2(
        @Path("verificationId") verificationId: String,
        @Query("authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
    ): Call<StatusResponse>

    @POST("/mobile/verifications/v2/second-channel/{verificationId}")
    fun postExtraVerificationV2(
        @Path("verificationId") verificationId: String,
        @Body request: ExtraVerificationRequestV2,
        @Query("authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
    ): Call<StatusResponse>

    /**
     * A null type makes Retrofit leave the type query parameter out, so the request then carries
     * only authToken.
     */
    @GET("/mobile/verifications/v2/external")
    fun getExternalVerifications(
        @Query("authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER",
        @Query("type") type: String? = null
    ): Call<ExternalVerificationIdResponse>

    @Deprecated(
        """
            Verification flow v2 API calls will replace these.
            These can be removed after all PS APIs have migrated to v2 flow.
            TODO: OPMOBCORE-91
        """
    )
    /**
     * Legacy prepare posts a request body, whereas getPrepareVerificationV2 fetches the same
     * response type through a GET with only the id.
     */
    @POST("/mobile/verifications/prepare/mobilekey")
    fun postPrepareVerification(
        @Body request: PrepareVerificationRequest,
        @Query("authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
    ): Call<PrepareVerificationResponse>

    @GET("/mobile/verifications/v2/prepare/{verificationId}")
    fun getPrepareVerificationV2(
        @Path("verificationId") verificationId: String,
        @Query("authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
    ): Call<PrepareVerificationResponse>
}
