/*
 * Request body that pairs a verification id with its challenge string; both are required.
 */
package fi.op.android.opmobiili.repositorysession.data.verification

data class ExtraVerificationRequest(
    val verificationId: String,
    val challenge: String,
)
