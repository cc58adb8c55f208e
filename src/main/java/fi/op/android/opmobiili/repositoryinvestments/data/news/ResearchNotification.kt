/*
 * Holds only the subcategory string of one research notification subscription.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.news

data class ResearchNotification(
    val subcategory: String
)
