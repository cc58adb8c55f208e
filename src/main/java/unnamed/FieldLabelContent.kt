/*
 * Composes a FieldLabel whose text is resolved from the spec's label resource. The rest of show's
 * arguments are fixed defaults. The body is skipped when the composer says nothing changed.
 */
package unnamed

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer as ComposerScope

internal class FieldLabelContent(
    private val classifier: FieldSpec
) : (ComposerScope, Int) -> Unit {

    override fun invoke(composer: ComposerScope, changed: Int) {
        // The body runs unless the low two bits of changed equal 2. In that case skipToGroupEnd
        // keeps the previous output.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            FieldLabel.shared.show(
                StringResources.resolve(classifier.labelResId(), composer, 0),
                null,
                0L,
                null,
                0,
                false,
                0,
                composer,
                FieldLabel.stableFlags shl 21,
                126
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
