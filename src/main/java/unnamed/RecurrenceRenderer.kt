/*
 * Draws a recurrence list row. The row shows the item's label text and the given text, with label
 * plus text as the combined title, start and bottom padding, and a "Recurrence" test tag. Its
 * click callback is a RecurrenceWriteAction over writer and action, remembered in the composer and
 * rebuilt only when writer or action changes. Clicking hands action to writer wrapped in a
 * WriteCallbackInvoker. No skip check is made, so each invocation recomputes the row.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class RecurrenceRenderer(
    private val item: Labeled,
    private val text: String,
    private val writer: Writer,
    private val action: () -> Unit,
) : (Scope, Composer, Int) -> Unit {
    override fun invoke(
        scope: Scope,
        composer: Composer,
        flags: Int,
    ) = read(scope, composer, flags)

    fun read(
        scope: Scope,
        composer: Composer,
        flags: Int,
    ) {
        isTraceInProgress()

        // Label "Repeats" and text "Weekly" give the title "Repeats Weekly".
        val title =
            TextResources
                .text(item.labelRes(), composer, 0)
                .plus(" ")
                .plus(text)

        val supportingContent = text

        // Same padding as the end-date row: vertical spacing at the bottom and horizontal spacing
        // at the start.
        val rowModifier =
            TestTags.tag(
                Padding.write(
                    modifier =
                        Padding.read(
                            modifier = UiModifier.Companion,
                            bottom =
                                Sheet
                                    .spacing(composer, Sheet.stability)
                                    .verticalSpacing(),
                        ),
                    start = Sheet.spacing(composer, Sheet.stability).horizontalSpacing(),
                ),
                "Recurrence",
            )

        val label = TextResources.text(item.labelRes(), composer, 0)

        // The click callback is remembered and only rebuilt when its inputs change.
        val invalid = composer.changedInstance(writer) or composer.changed(action)
        var onDeleteAction = composer.rememberedValue()
        // Composer.Empty marks an empty slot; the stored RecurrenceWriteAction is what makes the
        // cast below valid.
        if (invalid || onDeleteAction === Composer.Empty) {
            onDeleteAction = RecurrenceWriteAction(writer, action)
            composer.updateRememberedValue(onDeleteAction)
        }

        // Unlike the end-date row, this row passes no leading icon and no second nullable text.
        ListRow.read(
            supportingContent,
            rowModifier,
            null,
            false,
            false,
            label,
            null,
            null,
            title,
            false,
            null,
            null,
            null,
            false,
            0,
            0,
            onDeleteAction as () -> Unit,
            null,
            null,
            composer,
            0,
            0,
            458460,
        )

        isTraceInProgress()
    }
}
