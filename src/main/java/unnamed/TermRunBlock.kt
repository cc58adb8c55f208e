/*
 * Serves as the composable body that calls onVisibilityChanged.read. It passes a remembered
 * callback that runs requestFocus and a value that JsonProperty.IconCompatParcelizer computes from
 * the composer. When the composer allows skipping, it jumps to the group end and leaves the
 * earlier output in place.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

class TermRunBlock(private val requestFocus: () -> Unit) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        write(composer, changed)
    }

    fun write(composer: Composer, changed: Int) {
        // This reads as (changed and 3) != 2, for the same reason as in TermReadBlock: low bits of
        // 2 mark the parameters as unchanged.
        if (composer.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
            isTraceInProgress()

            val key = composer.changed(requestFocus)
            val instance = requestFocus
            val remembered = composer.rememberedValue()
            // The stored wrapper is reused until requestFocus changes, so the callee keeps getting
            // the same lambda instance while the wrapped call stays current.
            val block = if (key || remembered == Composer.Empty) {
                val value: () -> Unit = {
                    instance()
                }
                composer.updateRememberedValue(value)
                value
            } else remembered as () -> Unit

            // The second argument is computed again on every execution, while block comes from the
            // composer's remembered slot.
            onVisibilityChanged.read(
                block,
                JsonProperty.IconCompatParcelizer(
                    access21700._init_lambda4.onLevelChange,
                    composer,
                    0b0000,
                ),
                setIndeterminate.IconCompatParcelizer.Primary,
                false,
                null,
                null,
                null,
                false,
                false,
                composer,
                100663680,
                0b0000_0000_1111_1000,
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
