/*
 * Fetches the representation list through the session manager and wraps the outcome in
 * FetchResult. A guarded feature check runs first and decides whether the fetch happens at all.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.repositorysession.data.login.Representation

internal class ExperimentalJsExport(
    private val sessionManager: SessionManager,
    private val featureManager: FeatureManager
) {
    /**
     * Sealed, so a when over a FetchResult must cover both Success and Failure.
     */
    sealed class FetchResult {
        class Success(val representations: List<Representation>) : FetchResult()
        class Failure(val error: CmdError) : FetchResult()
    }

    suspend fun fetchRepresentations(): FetchResult {
        val args = arrayOf<Any?>(featureManager, FeatureManager.Feature.FETCH_REPRESENTATION_LIST_ENABLED)
        val offsetValue = CallGuardOffset.read()
        // When this check returns false, the session manager is never called.
        if (!(FeatureManager.guardedCall(
                MaterialBoolKeys.RemoteActionCompatParcelizer(),
                757906529,
                ISAddCardListenerStub.guardValue(),
                args,
                -757906527,
                CallGuardState.Holder.instance.read(),
                offsetValue
            ) as Boolean)
        ) {
            // Feature disabled: report an empty list
            return FetchResult.Success(emptyList())
        }

        val response = sessionManager.write()
        // On error the body is not read; the response's error is passed back as it is.
        if (response.hasError) {
            return FetchResult.Failure(response.error)
        }

        // A null list in the body becomes an empty list, so Success never holds null.
        val representations = response.body.representations ?: emptyList()
        return FetchResult.Success(representations)
    }
}
