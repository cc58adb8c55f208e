/*
 * Builds the button's content from a string and a stored wrapper around callback.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class RetryAction(
    private val callback: () -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(p0: Composer, p1: Int) {
        // Skips only when (p1 and 3) is 2 and the composer allows it; p1 3 always draws.
        if (p0.shouldExecute((p1 and 3) != 2, p1 and 1)) {
            isTraceInProgress()
            // A new callback, or an empty slot, builds a new wrapper, so the stored wrapper never
            // calls an outdated callback.
            val callbackChanged: Boolean = p0.changed(callback)
            val function0 = callback
            var cachedClick: Any? = p0.rememberedValue()
            if (callbackChanged || cachedClick === Composer.Empty) {
                cachedClick = InvokeCallbackWrapper(function0)
                p0.updateRememberedValue(cachedClick)
            }
            // Passes the wrapper, the createSeekBar string and fixed flags; all other options are
            // null or false.
            startHideAnimationCollapse.RemoteActionCompatParcelizer(
                cachedClick as () -> Unit,
                JsonProperty.IconCompatParcelizer(
                    access21700._init_lambda4.createSeekBar,
                    p0,
                    0
                ),
                setContentViewsAlpha.write.Default,
                false,
                null,
                null,
                null,
                false,
                false,
                p0,
                100663680,
                248
            )
            isTraceInProgress()
            return
        }
        p0.skipToGroupEnd()
    }
}
