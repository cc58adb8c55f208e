/*
 * Request body pairing a verification id with its signature string.
 */
package fi.op.android.opmobiili.repositorysession.data.verification

data class ProcessVerificationRequest (
        val verificationId: String,
        val signature: String)
