/*
 * Request body holding the client ephemeral public key, evidence message and public activation id.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.branchtomobile

data class Branch2MobileMobileKeyActivationLicenceRequest(
        val clientEphemeralPublicKey: String?,
        val clientEvidenceMessage: String?,
        val publicActivationId: String?)
