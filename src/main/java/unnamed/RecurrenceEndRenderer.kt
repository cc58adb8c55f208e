/*
 * Draws the list row for a recurrence's end. The row combines the formatted end date from source,
 * an occurrences text shown only when both end date and occurrences are present, and the item's
 * label, which are joined into a summary. The click callback wraps writer and action in a
 * WriteAction. It is remembered in the composer and rebuilt only when writer or action changes.
 * There is no skip check, so every invocation recomputes all of these values.
 */
package unnamed

import java.time.LocalDate
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class RecurrenceEndRenderer(
    private val source: Source,
    private val item: Labeled,
    private val writer: Writer,
    private val action: () -> Unit,
) : (Scope, Composer, Int) -> Unit {
    override fun invoke(
        scope: Scope,
        composer: Composer,
        flags: Int,
    ) = render(scope, composer, flags)

    fun render(
        scope: Scope,
        composer: Composer,
        flags: Int,
    ) {
        isTraceInProgress()

        // A null end date leaves the raw text null and the display text empty.
        val updatedDate: LocalDate? = source.endDate()
        val endAfterSelectionRaw = updatedDate?.let { DateFormatter.format(it) }
        val endAfterSelection = endAfterSelectionRaw ?: ""
        // The occurrences text is built only when source reports both an end date and an
        // occurrence count.
        val eventsForRaw = if (source.endDate() != null &&
            source.occurrences() != null
        ) {
            // The fixed key gives this branch its own replaceable group, so switching branches
            // replaces the group rather than mismatching the composer's stored state.
            composer.startReplaceGroup(202701962)
            val value = TextResources.write(
                RecurrenceResources.string.occurrencesFormat,
                arrayOf(source.occurrences()),
                composer,
                0,
            )
            composer.endReplaceGroup()
            value
        } else {
            // An empty group with a different key keeps the group structure balanced when no
            // occurrences text is built.
            composer.startReplaceGroup(1989007179)
            composer.endReplaceGroup()
            null
        }

        val eventsFor = eventsForRaw ?: ""

        // Label, date and count are joined with single spaces, so with no date and no count the
        // summary is the label followed by two spaces.
        val endDateSummary =
            TextResources
                .text(item.labelRes(), composer, 0)
                .plus(" ")
                .plus(endAfterSelection)
                .plus(" ")
                .plus(eventsFor)

        // Applies bottom padding from vertical spacing, then start padding from horizontal
        // spacing, and tags the row "RecurrenceEndDate" for tests.
        val endDateModifier =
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
                "RecurrenceEndDate",
            )

        val rowTitle = TextResources.text(item.labelRes(), composer, 0)
        val rowLeading = IconResources.drawable.endDate

        // The click callback is remembered and only rebuilt when its inputs change.
        val invalid = composer.changedInstance(writer) or composer.changed(action)
        var clickAction = composer.rememberedValue()
        // Composer.Empty marks an empty slot; the value stored here is a WriteAction, which is why
        // the cast to () -> Unit below holds.
        if (invalid || clickAction === Composer.Empty) {
            clickAction = WriteAction(writer, action)
            composer.updateRememberedValue(clickAction)
        }

        // The nullable occurrences text is passed as it is, rather than its empty-string fallback,
        // together with the end-date icon and the summary.
        ListRow.read(
            endAfterSelection,
            endDateModifier,
            null,
            false,
            false,
            rowTitle,
            rowLeading,
            eventsForRaw,
            endDateSummary,
            false,
            null,
            null,
            null,
            false,
            0,
            0,
            clickAction as () -> Unit,
            null,
            null,
            composer,
            0,
            0,
            458268,
        )

        isTraceInProgress()
    }
}
