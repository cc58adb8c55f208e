/*
 * Composable content lambda that draws two text labels: the item's label resource as plain text,
 * then the item's value. The value label gets start padding from the sheet's horizontal spacing,
 * an alignment built from TextAlignment.read, and a semantics callback that applies text. The
 * flags decide whether the body runs or the group is skipped. The semantics callback lives in the
 * composer's remembered slot, so it is reused across recompositions until text changes.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class ChangedRenderer(
    private val item: Labeled,
    private val text: String,
) : (ContentScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: ContentScope,
        composer: Composer,
        flags: Int,
    ) = read(scope, composer, flags)

    fun read(
        scope: ContentScope,
        composer: Composer,
        flags: Int,
    ) {
        // The first argument is false only when the masked bits equal 16: flags 16 gives 16 and
        // the composer may skip, while flags 17 gives 17 and flags 0 gives 0, both passing true so
        // the body runs.
        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            isTraceInProgress()

            // The label resource is resolved through the composer, so it follows the current
            // resources on recomposition.
            val prefix = TextResources.text(item.labelRes(), composer, 0)
            // Draws the prefix as a plain label, with the remaining arguments left null, false or
            // zero.
            TextLabel.write(
                prefix,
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
                262142,
            )

            // Read once here, then converted by TextAlignment.write for the value label below.
            val trailing = TextAlignment.read.value()

            val textFieldModifier =
                Padding.read(
                    modifier = UiModifier.Companion,
                    start = Sheet.spacing(composer, Sheet.stability).horizontalSpacing(),
                )

            // The semantics callback is remembered and only rebuilt when the text changes.
            val invalid = composer.changed(text)
            var action = composer.rememberedValue()
            // Composer.Empty means nothing is stored yet, as on first composition; without this
            // check the cast below would receive that sentinel instead of a callback.
            if (invalid || action === Composer.Empty) {
                action = NameFormatter(text)
                composer.updateRememberedValue(action)
            }

            // Attaches the remembered NameFormatter to the padded modifier, so the value label
            // exposes text through semantics.
            val inputTransformationHost =
                SemanticsModifier.semantics(
                    state = textFieldModifier,
                    observer = action as (SemanticsScope) -> Unit,
                )

            // Draws the item's value with the semantics modifier and the computed alignment.
            TextLabel.write(
                item.value(),
                inputTransformationHost,
                false,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlignment.write(trailing),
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
                261116,
            )

            isTraceInProgress()
        } else {
            // Skipping keeps the composer's group positions in step with the content already
            // emitted.
            composer.skipToGroupEnd()
        }
    }
}
