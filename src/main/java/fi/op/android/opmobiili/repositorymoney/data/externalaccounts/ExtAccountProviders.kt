/*
 * Wraps a nullable list of ExtAccountProvider entries, read from the "providers" JSON key, in a
 * StatusResponse subtype.
 */
package fi.op.android.opmobiili.repositorymoney.data.externalaccounts

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.network.StatusResponse

data class ExtAccountProviders(
        @JsonProperty("providers") val providers: List<ExtAccountProvider>?
) : StatusResponse()
