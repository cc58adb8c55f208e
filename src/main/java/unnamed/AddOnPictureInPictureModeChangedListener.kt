/*
 * Composable body that writes its constructor text through getHiddenOffset.write, or calls
 * skipToGroupEnd when Compose allows skipping.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

class AddOnPictureInPictureModeChangedListener(
    private val text: String
) : Function2<Composer, Int, Unit> {
    

    override fun invoke(composer: Composer, changed: Int) {
        // The pattern 2 in the low two bits marks unchanged parameters.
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
