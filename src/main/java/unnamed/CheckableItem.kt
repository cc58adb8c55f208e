/*
 * Parcelable titled list entry; isChecked sits outside the constructor, so parceling, equals and
 * copy ignore it.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckableItem(
    val title: String,
    val subtitle: String,
    val key: String? = null,
    val value: String? = null
) : Parcelable {

    var isChecked: Boolean = false

    companion object {
        const val SIZE = 8
    }
}
