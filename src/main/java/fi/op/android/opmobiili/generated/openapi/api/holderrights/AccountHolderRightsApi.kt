/*
 * Declares the Retrofit endpoints for reading and changing the holder rights on an account, and
 * every path is built from an account type and an encrypted account id. Reading is a single GET.
 * Adding, modifying and removing each take two calls on the same resource with the same HTTP verb:
 * a start call that returns a VerificationNeededResponseBody, then a verify call on that path plus
 * /verification/{verificationId} that returns a ResponseBase. Only the three start calls send the
 * x-application-instance-id header. Every method returns an unexecuted Call, so nothing is sent
 * until the caller executes or enqueues it.
 */
package fi.op.android.opmobiili.generated.openapi.api.holderrights

import fi.op.android.opmobiili.core.data.base.ResponseBase
import fi.op.android.opmobiili.generated.openapi.data.holderrights.HolderRightsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.holderrights.NewHolderRights
import fi.op.android.opmobiili.generated.openapi.data.holderrights.UpdatedHolderRights
import fi.op.android.opmobiili.generated.openapi.data.holderrights.VerificationNeededResponseBody
import retrofit2.Call
import unnamed.OpenApiResponseStatus as Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import java.util.UUID

/**
 * Retrofit builds the implementation from these annotations. Because each path begins with a
 * slash, it replaces any path in the base URL instead of being appended to it. Path values are
 * percent-encoded, so an encrypted id that contains a slash or a percent sign stays one segment.
 * The UUID header goes through Retrofit's string conversion, which falls back to toString. Mind
 * the argument order: startAddingHolderRights takes the header after the two path values, while
 * startModifyingHolderRights and startRemovingHolderRights take it first, so positional calls must
 * follow each signature.
 */
@Suppress("RedundantSuspendModifier")
interface AccountHolderRightsApi {

    // Get account holder rights
    @GET("/mobile/accounts/v1/{accountType}/{encryptedAccountId}/holder-rights")
    fun getAccountHolderRights(
        @Path("accountType") accountType: String,
        @Path("encryptedAccountId") encryptedAccountId: String
    ): Call<Response<HolderRightsResponseBody>>

    // Start adding account holder rights
    @POST("/mobile/accounts/v1/{accountType}/{encryptedAccountId}/holder-rights")
    fun startAddingHolderRights(
        @Path("accountType") accountType: String,
        @Path("encryptedAccountId") encryptedAccountId: String,
        @Header("x-application-instance-id") xApplicationInstanceId: UUID,
        @Body newHolderRights: NewHolderRights
    ): Call<Response<VerificationNeededResponseBody>>

    // Verify adding account holder rights
    @POST("/mobile/accounts/v1/{accountType}/{encryptedAccountId}/holder-rights/verification/{verificationId}")
    fun verifyAddingHolderRights(
        @Path("accountType") accountType: String,
        @Path("encryptedAccountId") encryptedAccountId: String,
        @Path("verificationId") verificationId: String
    ): Call<Response<ResponseBase>>

    // Start modifying account holder rights
    @PUT("/mobile/accounts/v1/{accountType}/{encryptedAccountId}/holder-rights/{holderRightId}")
    fun startModifyingHolderRights(
        @Header("x-application-instance-id") xApplicationInstanceId: UUID,
        @Path("accountType") accountType: String,
        @Path("encryptedAccountId") encryptedAccountId: String,
        @Path("holderRightId") holderRightId: String,
        @Body updatedHolderRights: UpdatedHolderRights
    ): Call<Response<VerificationNeededResponseBody>>

    // Verify modifying account holder rights
    @PUT("/mobile/accounts/v1/{accountType}/{encryptedAccountId}/holder-rights/{holderRightId}/verification/{verificationId}")
    fun verifyModifyingHolderRights(
        @Path("accountType") accountType: String,
        @Path("encryptedAccountId") encryptedAccountId: String,
        @Path("holderRightId") holderRightId: String,
        @Path("verificationId") verificationId: String
    ): Call<Response<ResponseBase>>

    // Start removing account holder rights
    @DELETE("/mobile/accounts/v1/{accountType}/{encryptedAccountId}/holder-rights/{holderRightId}")
    fun startRemovingHolderRights(
        @Header("x-application-instance-id") xApplicationInstanceId: UUID,
        @Path("accountType") accountType: String,
        @Path("encryptedAccountId") encryptedAccountId: String,
        @Path("holderRightId") holderRightId: String
    ): Call<Response<VerificationNeededResponseBody>>

    // Verify removing account holder rights
    @DELETE("/mobile/accounts/v1/{accountType}/{encryptedAccountId}/holder-rights/{holderRightId}/verification/{verificationId}")
    fun verifyRemovingHolderRights(
        @Path("accountType") accountType: String,
        @Path("encryptedAccountId") encryptedAccountId: String,
        @Path("holderRightId") holderRightId: String,
        @Path("verificationId") verificationId: String
    ): Call<Response<ResponseBase>>

}
