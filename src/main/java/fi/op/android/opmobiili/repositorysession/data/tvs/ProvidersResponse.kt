/*
 * Holds identity provider details keyed by string, kept in insertion order.
 */
package fi.op.android.opmobiili.repositorysession.data.tvs

import fi.op.android.opmobiili.core.network.StatusResponse
import java.util.concurrent.CopyOnWriteArrayList

data class ProvidersResponse(
    val idpDetails: LinkedHashMap<String, IdpDetails>,
) : StatusResponse() {

    /**
     * Starts empty; readers can iterate it while entries are added.
     */
    val providers = CopyOnWriteArrayList<IdpDetails>()
}
