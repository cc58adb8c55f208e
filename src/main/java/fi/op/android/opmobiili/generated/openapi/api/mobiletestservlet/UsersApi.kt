package fi.op.android.opmobiili.generated.openapi.api.mobiletestservlet

import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.AgreementDetailsResponse
import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.SecurityContext
import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.TestUsersResponse
import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.UserConfigurationsResponse

import unnamed.OpenApiResponseStatus as ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Read-only test lookups under /test/v1/users. Agreement ids are plain Strings here, as in
 * UserManagementApi, so the same value works for both. "current/context" sits where {agreementId}
 * sits in the other routes. Both getUsers filters default to null, so getUsers() may be called
 * with neither tag nor role.
 */
interface UsersApi {
    /**
     * Get agreement configurations (method GET)
     * Get agreement configurations.
     *
     * @param [agreementId] Agreement id.
     * @return [Call]<[UserConfigurationsResponse]>
     */
    @GET(value = "/test/v1/users/{agreementId}/configurations")
    fun getAgreementConfigurations(@Path("agreementId") agreementId: String): Call<ApiResponse<UserConfigurationsResponse>>

    /**
     * Get agreement details (method GET)
     * Get agreement details.
     *
     * @param [agreementId] Agreement id.
     * @return [Call]<[AgreementDetailsResponse]>
     */
    @GET(value = "/test/v1/users/{agreementId}/agreement-details")
    fun getAgreementDetails(@Path("agreementId") agreementId: String): Call<ApiResponse<AgreementDetailsResponse>>

    /**
     * Get current user context tags (method GET)
     * Get list of current user tags.
     *
     * @return [Call]<[SecurityContext]>
     */
    @GET(value = "/test/v1/users/current/context")
    fun getCurrentUserContext(): Call<ApiResponse<SecurityContext>>

    /**
     * List test users (method GET)
     * Get a list of users.
     *
     * @param [tag] User tag. (optional)
     * @param [role] User role. (optional)
     * @return [Call]<[TestUsersResponse]>
     */
    @GET(value = "/test/v1/users")
    fun getUsers(@Query("tag") tag: String? = null, @Query("role") role: String? = null): Call<ApiResponse<TestUsersResponse>>

}
