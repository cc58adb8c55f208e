/*
 * Request body that pairs a nonce with a public activation ID for signature verification.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.mobiletomobile

data class Mobile2MobileVerifySignatureRequest(
    val nonce: String,
    val publicActivationId: String
)
