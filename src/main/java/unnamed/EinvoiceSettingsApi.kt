/*
 * A single GET request that returns the e-invoice settings as an ApiCall.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvoicing.data.EinvoiceSettingsResponse

fun interface EinvoiceSettingsApi {
  @GetRequest(path = "/mobile/v2/einvoices/settings")
  fun fetchSettings(): ApiCall<EinvoiceSettingsResponse>
}
