/*
 * Pairs a category string with a subcategory string in one value.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.news

data class InitializeSubscribeRequest(
    val category: String,
    val subcategory: String
)
