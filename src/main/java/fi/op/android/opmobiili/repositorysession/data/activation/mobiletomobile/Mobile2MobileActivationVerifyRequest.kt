/*
 * Verify request body pairing a signature string with a public activation id.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.mobiletomobile

data class Mobile2MobileActivationVerifyRequest(
    val signature: String,
    val publicActivationId: String,
)
