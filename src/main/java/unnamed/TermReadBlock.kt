/*
 * Serves as the child body under TermRead. Unless the composer skips it, it reads day's checked
 * state and passes that, with a remembered callback that forwards to block, to
 * computeScrollOffset.RemoteActionCompatParcelizer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

class TermReadBlock(
    private val day: Block,
    private val block: (Boolean) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        read(composer, changed)
    }

    fun read(composer: Composer, changed: Int) {
        // Infix and binds tighter than !=, so this reads (changed and 3) != 2. With changed = 6
        // the low bits are 2, so parameters count as unchanged and skipping is allowed; with
        // changed = 0 they count as changed.
        if (composer.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
            isTraceInProgress()

            val checked = day.isChecked()
            val read = composer.changed(block)
            val instance = block
            val remembered = composer.rememberedValue()
            // The wrapper is rebuilt only when block differs from the last recorded one or nothing
            // is stored yet.
            val value = if (read || remembered == Composer.Empty) {
                val value: (Boolean) -> Unit = { force ->
                    instance(force)
                }
                composer.updateRememberedValue(value)
                value
            } else remembered as (Boolean) -> Unit

            computeScrollOffset.RemoteActionCompatParcelizer(
                checked,
                value,
                null,
                false,
                null,
                null,
                composer,
                0,
                0b00111100,
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
