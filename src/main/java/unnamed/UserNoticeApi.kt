/*
 * Retrofit declaration of one call: it POSTs a UserNoticeRequest body to the notice path filled
 * from noticeId and returns a StatusResponse.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositoryusernotice.data.UserNoticeRequest
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.Call

interface UserNoticeApi {
    @POST("/mobile/usernotices/notices/{noticeId}")
    fun getNotice(
        @Path("noticeId") noticeId: String,
        @Body body: UserNoticeRequest
    ): Call<StatusResponse>
}
