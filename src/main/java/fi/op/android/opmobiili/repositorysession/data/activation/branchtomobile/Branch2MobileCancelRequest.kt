/*
 * Carries a nullable public activation id and a cancel reason for a Branch2Mobile cancel request.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.branchtomobile

data class Branch2MobileCancelRequest(
    val publicActivationId: String?,
    val cancelReason: String
)
