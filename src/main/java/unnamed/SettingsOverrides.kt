/*
 * Sets the camera2 settings-override option to zoom at the given priority, only on API 34 and
 * above; older devices get no option.
 */
package unnamed

import android.hardware.camera2.CaptureRequest
import android.os.Build

object SettingsOverrides {
    @JvmStatic
    fun applyZoomOverride(builder: CaptureOptions.Builder, overrideZoomRatio: OptionConfig.Priority) {
        if (Build.VERSION.SDK_INT >= 34) {
            builder.setCaptureRequestOption(
                CaptureRequest.CONTROL_SETTINGS_OVERRIDE,
                CaptureRequest.CONTROL_SETTINGS_OVERRIDE_ZOOM,
                overrideZoomRatio
            )
        }
    }
}
