/*
 * Reports whether the device's vibrator supports the click, tick and thud composition primitives.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

internal object VibrationSupport {
    /**
     * The SDK check short-circuits, so areAllPrimitivesSupported is only called on Android 12 (API
     * 31) or later; the !! throws if getSystemService returns null.
     */
    fun supportsPrimitives(context: Context) =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                context.getSystemService(Vibrator::class.java)!!
                    .areAllPrimitivesSupported(
                        VibrationEffect.Composition.PRIMITIVE_CLICK,
                        VibrationEffect.Composition.PRIMITIVE_TICK,
                        VibrationEffect.Composition.PRIMITIVE_THUD
                    )
}
