/*
 * Composable content that shows the stored date as plain text in day.month.year form. When
 * shouldSkip returns false, it skips to the group end.
 */
package unnamed

import java.time.LocalDate
import java.time.format.DateTimeFormatter

internal class OnPreparePanelLambda(
    private val saveButtonData: LocalDate,
) : Function2<Scope, Int, Unit> {
    override fun invoke(
        scope: Scope,
        flags: Int,
    ) {
        // Emits the content unless the group can be skipped
        if (scope.shouldSkip(flags and 3 != 2, flags and 1)) {
            markGroupBoundary()
            addText(
                saveButtonData.format(DateTimeFormatter.ofPattern("d.M.yyyy")),
                null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                scope, 0, 0, 262142,
            )
            markGroupBoundary()
            return
        }
        scope.skipToGroupEnd()
    }
}
