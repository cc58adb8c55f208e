/*
 * Carries an optional link string, bound from the eInvoiceLink JSON property, plus inherited
 * status fields.
 */
package fi.op.android.opmobiili.repositorymoney.data.einvoicepdf

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.network.StatusResponse

data class EInvoiceLinkResponse(
    @param:JsonProperty("eInvoiceLink") val eInvoiceLink: String?
) : StatusResponse()
