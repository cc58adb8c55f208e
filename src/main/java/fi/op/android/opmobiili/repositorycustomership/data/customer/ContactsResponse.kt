/*
 * Wraps a nullable list of customer contacts in a StatusResponse.
 */
package fi.op.android.opmobiili.repositorycustomership.data.customer

import fi.op.android.opmobiili.core.network.StatusResponse

data class ContactsResponse(
    val customerContacts: List<CustomerContact>?
) : StatusResponse()
