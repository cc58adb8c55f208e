/*
 * Response that pairs a notice id with its seen flag and extends StatusResponse.
 */
package fi.op.android.opmobiili.repositoryusernotice.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class UserNoticeResponse(
    val noticeId: String,
    val isSeen: Boolean
): StatusResponse()
