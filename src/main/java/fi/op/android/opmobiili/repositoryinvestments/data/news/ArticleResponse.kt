/*
 * Wraps a single ArticleData as newsArticle in a StatusResponse subclass.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.news

import fi.op.android.opmobiili.core.network.StatusResponse

data class ArticleResponse(
    val newsArticle: ArticleData,
) : StatusResponse()
