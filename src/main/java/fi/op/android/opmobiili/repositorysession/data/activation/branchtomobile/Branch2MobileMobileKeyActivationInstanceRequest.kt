/*
 * Pairs a nullable device code with a nullable public activation id for a mobile key activation
 * instance request.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.branchtomobile

data class Branch2MobileMobileKeyActivationInstanceRequest(
    val deviceCode: String?,
    val publicActivationId: String?
)
