/*
 * Declares a Retrofit endpoint that fetches session transfer links with a GET that sends no
 * parameters, headers or body.
 */
package fi.op.android.opmobiili.generated.openapi.api.sessiontransfer

import fi.op.android.opmobiili.generated.openapi.data.sessiontransfer.SessionTransferLinksResponseBody

import retrofit2.Call
import retrofit2.http.GET
import unnamed.OpenApiResponseStatus as Response

/**
 * Marked internal, so only code in the same module can call it.
 */
internal interface SessionTransferApi {
    /**
     * Get session transfer links
     * @return [Call]<[Response]<[SessionTransferLinksResponseBody]>>
     */
    @GET("""/test/v1/session-transfer-links""")
    fun getSessionTransferLinks(): Call<Response<SessionTransferLinksResponseBody>>
}
