package unnamed

/**
 * The notification settings list: groups with a title and subtitle, each holding its toggle rows. A row shows
 * title, or the text of titleResId when title is null, and a label row when labelResId is set.
 */
class NotificationSettings {

    data class Group(
        val title: String,
        val subtitle: String,
        val items: List<Item>
    )

    data class Item(
        val titleResId: Int,
        val title: String? = null,
        val subtitle: String? = null,
        val labelResId: Int? = null,
        val isEnabled: Boolean = false
    )
}
