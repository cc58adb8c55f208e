package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositoryusernotice.data.UserNoticeRequest

interface UserNoticeApi {
    /**
     * The noticeId argument fills the {noticeId} placeholder in this path.
     */
    @findMemberWithMaxVisibility(IconCompatParcelizer = "/mobile/usernotices/notices/{noticeId}")
    fun getNotice(
        @getNewTypeConstructor(IconCompatParcelizer = "noticeId") noticeId: String,
        @OverridingUtilsKt body: UserNoticeRequest
    ): getSuffixTextView<StatusResponse>
}
