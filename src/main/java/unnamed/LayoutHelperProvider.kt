/*
 * Picks the ViewLayoutHelper for a composition. Under Robolectric, found from the build
 * fingerprint, one shared helper whose applyTo does nothing is returned. Otherwise a
 * ViewLayoutHandler for the current LocalView is remembered in the composer. Each branch uses its
 * own replace-group key, so the remembered slot of one is never read by the other.
 */
@file:JvmName("LayoutHelperProvider")

package unnamed

import android.os.Build
import android.view.View
import androidx.compose.ui.platform.LocalView
import java.util.Locale
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

// Under Robolectric a helper that does nothing is used instead of a view-backed one.
private val robolectricHandler: ViewLayoutHelper? = if (Build.FINGERPRINT.lowercase(Locale.ROOT) == "robolectric") {
    val robolectricHandler = object : ViewLayoutHelper {
        override fun applyTo(view: LayoutTarget) {
        }
    }
    robolectricHandler
} else null

fun rememberLayoutHelper(composer: UiComposer, i: Int): ViewLayoutHelper {
    isTraceInProgress()
    val m: ViewLayoutHelper = if (robolectricHandler != null) {
        composer.startReplaceGroup(1213893039)
        val consumer = robolectricHandler
        composer.endReplaceGroup()
        consumer
    } else {
        composer.startReplaceGroup(1213931944)
        val currentView: View = composer.consume(LocalView)
        val updated = composer.changed(currentView)
        var handler = composer.rememberedValue()
        // A new handler is built when the view differs from the one seen last time or nothing is
        // remembered yet; otherwise the stored handler is reused.
        if (updated || (handler === UiComposer.Empty)) {
            handler = ViewLayoutHandler(currentView)
            composer.updateRememberedValue(handler)
        }
        val newHandler = handler as ViewLayoutHandler
        composer.endReplaceGroup()
        newHandler
    }
    isTraceInProgress()
    return m
}
