/*
 * Request pairing an optional device code with a public activation id.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.mobiletomobile

data class Mobile2MobileMobileKeyActivationInstanceRequest(
    val deviceCode: String?,
    val publicActivationId: String,
)
