/*
 * List block holding its own list items in order, tagged LIST.
 */
package fi.op.android.opmobiili.repositoryownercustomer.data

data class EpiserverContentList(
    val items: ArrayList<EpiserverContentListItem>
) : EpiserverContentItem("LIST")
