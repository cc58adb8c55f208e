/*
 * A StatusResponse that also carries the second activation message and its mac.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.common

import fi.op.android.opmobiili.core.network.StatusResponse

data class MobileKeyActivationInstanceResponse(
    val activationMessage2: String?,
    val mac: String?
): StatusResponse() {
    /**
     * Copies both fields unchanged into a new InstanceActivationResponse, so the StatusResponse
     * part is not carried along.
     */
    fun instanceActivationResponse(): InstanceActivationResponse = InstanceActivationResponse(
        activationMessage2,
        mac
    )
}
