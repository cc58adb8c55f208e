/*
 * Holds one article's headline, body content, real-time flag and a reassignable supplier.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.news

data class ArticleData(
    val headline: String,
    val content: String,
    val realTime: Boolean,
    var supplier: Supplier
)
