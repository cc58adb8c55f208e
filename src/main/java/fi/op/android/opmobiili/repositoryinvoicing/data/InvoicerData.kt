/*
 * Response body pairing one Invoicer with the status data inherited from StatusResponse.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import fi.op.android.opmobiili.core.network.StatusResponse

class InvoicerData(val invoicer: Invoicer) : StatusResponse()
