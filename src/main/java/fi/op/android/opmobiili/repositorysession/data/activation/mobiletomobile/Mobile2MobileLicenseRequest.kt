/*
 * License request sending the client's ephemeral public key and evidence message for a public
 * activation id.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.mobiletomobile

data class Mobile2MobileLicenseRequest(
    val clientEphemeralPublicKey: String,
    val clientEvidenceMessage: String,
    val publicActivationId: String,
)
