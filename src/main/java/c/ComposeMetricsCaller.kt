/*
 * Gathers display metrics from the helper's activity and details from DeviceKeyInfo, builds a
 * DeviceMetrics from them and submits it through username.
 */
package c

import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.DeviceMetrics

import kotlin.Unit

import unnamed.DeviceKeyInfo
import unnamed.DisplayMetricsReader

internal class ComposeMetricsCaller(
    private val button: ActionItemsHelper
) : () -> Unit {
    override fun invoke() = composeMetrics()

    fun composeMetrics() {
        val metrics = DisplayMetricsReader.readMetrics(button.requireActivity())
        // DeviceKeyInfo is an object, so this holds a reference to it rather than creating
        // anything.
        val deviceId = DeviceKeyInfo
        val description = deviceId.description()
        val deviceMetrics = DeviceMetrics(metrics, deviceId.isKeyInSecureHardware, description)
        // The second argument is always false here.
        button.username.submitMetrics(deviceMetrics, false)
    }
}
