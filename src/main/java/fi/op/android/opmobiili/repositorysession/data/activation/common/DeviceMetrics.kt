/*
 * Groups display metrics, a secure-hardware flag and a device type, each nullable.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.common

data class DeviceMetrics (
    val displayMetrics: DisplayMetrics?,
    val isSecureHardware: Boolean?,
    val deviceType: String?
)
