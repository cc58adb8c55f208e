/*
 * Composable content that passes four things to ItemDetailsContent.NeutralTextButton with the
 * current composer: an icon id resolved from color's icon type, 0.0f, the icon size from Sheet
 * measured under Sheet.KEY, and the name of the level's type.
 */
package unnamed

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer

internal class MultiWindowContent(
    private val color: ContentIcon,
    private val level: ItemLevel
) : (getContentPaddingLeft, Composer, Int) -> Unit {
    override fun invoke(contentScope: getContentPaddingLeft, composer: Composer, i0: Int) {
        isTraceInProgress()
        val arg0 = IconResolver.resolveId(color.iconType())
        val arg2 = Sheet.measure(composer, Sheet.KEY).iconSize()
        val arg3 = level.type().name
        ItemDetailsContent.NeutralTextButton(
            arg0,
            0.0f,
            arg2,
            arg3,
            composer,
            0,
            2
        )
        isTraceInProgress()
    }
}
