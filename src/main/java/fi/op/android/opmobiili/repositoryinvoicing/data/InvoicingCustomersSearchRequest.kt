/*
 * Carries the criteria for an invoicing customer search; only searchExtraCriterion is required,
 * and the other fields default to empty or null.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

data class InvoicingCustomersSearchRequest(val searchExtraCriterion: String,
                                           val keywords: String = "",
                                           val followUpSearchKey: String? = null,
                                           val customerNumber: String = "")
