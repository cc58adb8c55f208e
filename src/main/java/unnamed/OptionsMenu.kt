/*
 * Draws an options button and a menu whose visibility is one remembered boolean. The button sets
 * it true, and the menu container gets the flag plus a lambda that clears it. Each of the three
 * items clears it before calling its own method on useMethod. With a null useMethod the items
 * still close the menu but call nothing.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * Button that opens a dropdown menu with three items; each item closes the menu
 * and forwards the click to [useMethod].
 */
@Deprecated(
    message = "Deprecated",
    replaceWith = ReplaceWith("Use M3 version instead")
)
@Composable
fun OptionsMenu(
    modifier: Modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
    useMethod: Callback? = null,
) {
    // remember keeps the flag across recompositions; it starts false, so the menu is closed when
    // first shown.
    var setIsTooltipVisiblePending by remember { getBindingAdapterPosition.IconCompatParcelizer(false) }

    Box(
        modifier = onAttachedToLayoutParams.read(
            modifier,
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
    ) {
        // Only sets the flag and never toggles it, so pressing the button while the menu is open
        // leaves it open.
        IconTextButtons.IconTextButton(
            { setIsTooltipVisiblePending = true },
            JsonProperty.IconCompatParcelizer(R.string.options_menu),
            ButtonStyle.Variant.Default,
            icon = DesignR.drawable.ic_options_menu,
            iconAtEnd = false
        )
        onActivityPostStarted.write(
            setIsTooltipVisiblePending,
            { setIsTooltipVisiblePending = false }
        ) {
            onActivityPostStarted.RemoteActionCompatParcelizer(
                onClick = {
                    setIsTooltipVisiblePending = false
                    useMethod?.onTopItemClick()
                },
                content = MenuItemContents.topItemContent()
            )
            onActivityPostStarted.RemoteActionCompatParcelizer(
                onClick = {
                    setIsTooltipVisiblePending = false
                    useMethod?.onMiddleItemClick()
                },
                content = MenuItemContents.middleItemContent()
            )
            onActivityPostStarted.RemoteActionCompatParcelizer(
                onClick = {
                    setIsTooltipVisiblePending = false
                    useMethod?.onBottomItemClick()
                },
                content = MenuItemContents.bottomItemContent()
            )
        }
    }
}
