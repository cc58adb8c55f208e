/*
 * Composable content that shows a ToggleRow only when color has a non-empty label. The row's first
 * slot renders text resolved from the level's value, and its second slot renders color's label
 * value. The row also gets a modifier built from the level type's name and a MEDIUM shape size.
 * Both branches open a replaceable group, so the single endReplaceGroup at the end always
 * balances.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier

internal class ToggleSection(
    private val color: ContentIcon,
    private val level: ItemLevel
) : (getContentPaddingLeft, Composer, Int) -> Unit {
    override fun invoke(contentScope: getContentPaddingLeft, composer: Composer, i0: Int) {
        isTraceInProgress()
        // A null or empty label skips the row entirely, but a group is still opened.
        if (!color.label().isNullOrEmpty()) {
            // The two branches use different group keys, so the composer can tell them apart when
            // the label appears or disappears.
            composer.startReplaceGroup(-2072234814)
            ToggleRows.ToggleRow(
                composableLambda(composer, 169654337, true, { composer: Composer, i: Int ->
                    if (!composer.shouldExecute(i and 3 != 2, i and 1)) {
                        composer.skipToGroupEnd()
                        return@composableLambda
                    }
                    isTraceInProgress()
                    AppText.renderText(
                        JsonProperty.IconCompatParcelizer(level.levelValue(), composer, 0),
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
                }),
                composableLambda(composer, -1945610592, true, { composer: Composer, i: Int ->
                    if (!composer.shouldExecute(i and 3 != 2, i and 1)) {
                        composer.skipToGroupEnd()
                        return@composableLambda
                    }
                    isTraceInProgress()
                    AppText.renderText(
                        color.labelValue(),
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
                }),
                scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, level.type().name), null, null, ShapeStyles.ShapeSize.MEDIUM, false, null, composer, 196662, 216)
        } else {
            // This empty branch opens a group so that the endReplaceGroup below has a match.
            composer.startReplaceGroup(-2114899246)
        }
        // Closes the group opened by either branch; removing either startReplaceGroup call would
        // leave the composer's groups unbalanced.
        composer.endReplaceGroup()
        isTraceInProgress()
    }
}
