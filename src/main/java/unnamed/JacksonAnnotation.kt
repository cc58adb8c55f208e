/*
 * Turns a pointer icon source into an Android PointerIcon and sets it on a view: custom sources
 * supply their own icon, system sources an icon type, anything else gets the arrow.
 */
package unnamed

import android.content.Context
import android.view.PointerIcon
import android.view.View

private object JacksonAnnotation {

    fun resolveIcon(context: Context, source: PointerIconSource): PointerIcon {
        return when (source) {
            is CustomPointerIcon -> source.pointerIcon()
            is SystemPointerIcon         -> PointerIcon.getSystemIcon(
                context,
                source.iconType()
            )
            else                                -> PointerIcon.getSystemIcon(
                context,
                PointerIcon.TYPE_ARROW
            )
        }
    }

    fun applyIcon(view: View, source: PointerIconSource) {
        val icon = resolveIcon(view.context, source)
        // Equal icons leave the view untouched, so repeated calls don't reset it.
        if (view.pointerIcon != icon) view.pointerIcon = icon
    }
}
