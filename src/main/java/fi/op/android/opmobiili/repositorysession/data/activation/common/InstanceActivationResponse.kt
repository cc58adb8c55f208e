/*
 * Holds the second activation message and its mac, both nullable and mutable.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.common

data class InstanceActivationResponse(
    var activationMessage2: String?,
    var mac: String?
)
