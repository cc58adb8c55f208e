/*
 * Request body that names the verification to prepare by its id.
 */
package fi.op.android.opmobiili.repositorysession.data.verification

data class PrepareVerificationRequest(
    val verificationId: String,
)
