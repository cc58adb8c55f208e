/*
 * Declares a GET request for the provider list, sent with a countryId query parameter that
 * defaults to "FI".
 */
package unnamed

import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtAccountProviders

interface ExternalAccountProvidersApi {
    @GetRequest("mobile/otherbanks/providers")
    fun getProviders(@QueryParam("countryId") countryCode: String = "FI"): Result<ExtAccountProviders>
}
