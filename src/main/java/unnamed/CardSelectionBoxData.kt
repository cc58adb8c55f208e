/*
 * Holds the title, description and drawable resource icon for one selectable card.
 */
package unnamed

import androidx.annotation.DrawableRes

data class CardSelectionBoxData(
    val title: String,
    val description: String,
    @DrawableRes val icon: Int
)
