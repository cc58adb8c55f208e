/*
 * Composable content that shows the given text through getHiddenOffset.write, with every other
 * argument left null, zero or false. invoke forwards to render, which emits only when the change
 * flags call for it.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class FirstTextContent(private val text: String) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }

    fun render(composer: Composer, changed: Int) {
        // If changed and 3 equals 2 and the composer allows skipping, the else branch keeps the
        // earlier output instead.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            getHiddenOffset.write(
                text,
                null,
                false,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                262142
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
