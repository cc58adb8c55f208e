/*
 * Pairs an instance id that may be null with a device code that is required.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.common

data class MobileKeyActivationInstanceRequest(
    val applicationInstanceId: String?,
    val deviceCode: String
)
