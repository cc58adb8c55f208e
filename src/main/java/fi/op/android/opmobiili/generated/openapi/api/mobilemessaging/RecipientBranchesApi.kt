/*
 * Declares a single parameterless Retrofit GET for the recipient branch list, returned as an
 * unexecuted Call wrapped in the shared response-status type.
 */
package fi.op.android.opmobiili.generated.openapi.api.mobilemessaging

import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.GetRecipientBranchesResponseBody
import unnamed.OpenApiResponseStatus as Response
import retrofit2.http.GET
import retrofit2.Call

interface RecipientBranchesApi {
    /**
     * Get branches
     * Get list of recipient branches
     */
    @GET("/mobile/messaging/v1/recipient-branches")
    fun getRecipientBranches(): Call<Response<GetRecipientBranchesResponseBody>>
}
