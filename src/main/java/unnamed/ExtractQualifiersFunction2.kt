/*
 * Composable group body. When the composer requires execution, it passes a value built from
 * scope.label, along with fixed remaining arguments, to getHiddenOffset.write. Otherwise it skips
 * to the group's end so the earlier output stays.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class ExtractQualifiersFunction2(private val scope: level) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Renders unless the composer allows skipping this group.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            getHiddenOffset.write(
                JsonProperty.IconCompatParcelizer(scope.label, composer, 0), null, false, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
            )
            isTraceInProgress()
            // Returning here keeps skipToGroupEnd from running after the content has been emitted.
            return
        }
        composer.skipToGroupEnd()
    }
}
