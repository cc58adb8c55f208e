/*
 * Request body pairing the current and previous application instance ids.
 */
package fi.op.android.opmobiili.repositorysession.data.configuration

const val NO_DEFAULT_REPRESENTATION = ""

data class DefaultRepresentationRequest(
        val appInstanceId: String,
        val previousAppInstanceId: String
)
