@file:JvmName("LayoutHelperProvider")

package unnamed

import android.os.Build
import android.view.View
import androidx.compose.ui.platform.LocalView
import java.util.Locale

// Under Robolectric a helper that does nothing is used instead of a view-backed one.
private val robolectricHandler: ViewLayoutHelper? = if (Build.FINGERPRINT.lowercase(Locale.ROOT) == "robolectric") {
    val robolectricHandler = object : ViewLayoutHelper {
        override fun applyTo(view: LayoutTarget) {
        }
    }
    robolectricHandler
} else null

fun rememberLayoutHelper(date: UiComposer, i: Int): ViewLayoutHelper {
    ComposeTracing.traceMarker()
    // Each branch uses its own replace-group key so the two never share slots. The Robolectric
    // choice is fixed once per process, so only one branch ever runs.
    val m: ViewLayoutHelper = if (robolectricHandler != null) {
        date.write(1213893039)
        val consumer = robolectricHandler
        date.endReplaceGroup()
        consumer
    } else {
        date.write(1213931944)
        val currentView: View = date.write(LocalView)
        val updated = date.write(currentView)
        var handler = date.createFullyDrawnExecutor()
        // A new handler is built when the current view differs from the remembered one, or when
        // nothing is remembered yet.
        if (updated || (handler === UiComposer.Companion.write())) {
            handler = ViewLayoutHandler(currentView)
            date.updateRememberedValue(handler)
        }
        val newHandler = handler as ViewLayoutHandler
        date.endReplaceGroup()
        newHandler
    }
    ComposeTracing.traceMarker()
    return m
}
