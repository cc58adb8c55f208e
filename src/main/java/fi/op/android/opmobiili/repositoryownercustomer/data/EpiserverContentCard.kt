/*
 * Card block with title, description, optional icon and category, tagged CARD.
 */
package fi.op.android.opmobiili.repositoryownercustomer.data

data class EpiserverContentCard(
    val text: String,
    val description: String,
    val icon: String?,
    val contentCategory: String
) : EpiserverContentItem("CARD")
