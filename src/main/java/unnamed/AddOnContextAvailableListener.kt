/*
 * Composable body that hands its stored text to getHiddenOffset.write and skips the group when
 * inputs are unchanged.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

class AddOnContextAvailableListener(
    private val text: String
) : Function2<Composer, Int, Unit> {
    

    override fun invoke(composer: Composer, changed: Int) {
        // The body runs when the low bits differ from 2, or when the composer is not skipping.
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
