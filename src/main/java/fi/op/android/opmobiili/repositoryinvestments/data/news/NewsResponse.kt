/*
 * Wraps the list of NewsArticles in a StatusResponse subclass.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.news

import fi.op.android.opmobiili.core.network.StatusResponse

data class NewsResponse(
    val newsArticles: List<NewsArticles>,
) : StatusResponse()
