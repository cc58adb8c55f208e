/*
 * Request body holding the client's ephemeral public key and evidence message.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.common

data class MobileKeyActivationLicenseRequest constructor(
    val clientEphemeralPublicKey: String,
    val clientEvidenceMessage: String
)
