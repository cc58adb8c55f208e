/*
 * Single list entry with text, optional description, icon and colour, tagged LIST_ITEM.
 */
package fi.op.android.opmobiili.repositoryownercustomer.data

data class EpiserverContentListItem(
    val text: String,
    val description: String?,
    val icon: String?,
    val iconColor: EpiserverContentIconColor?
) : EpiserverContentItem("LIST_ITEM")
