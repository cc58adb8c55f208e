/*
 * Request body that carries only whether a user notice has been seen.
 */
package fi.op.android.opmobiili.repositoryusernotice.data

data class UserNoticeRequest(
    val isSeen: Boolean
)
