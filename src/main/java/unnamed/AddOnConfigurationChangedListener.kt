/*
 * Composable body that passes its fixed text to getHiddenOffset.write, or skips to the group end
 * when Compose reports no change.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

class AddOnConfigurationChangedListener(
    private val text: String
) : Function2<Composer, Int, Unit> {
    

    override fun invoke(composer: Composer, changed: Int) {
        // A value of 2 in the low two bits means no change was reported.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            getHiddenOffset.write(text, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262142)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }

    }
}
