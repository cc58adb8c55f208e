/*
 * Holds an optional feed URL, which is null when none is supplied.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.opprivate

data class NewsFeedUrlWrapper(
        val feedUrl: String? = null
)
