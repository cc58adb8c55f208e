/*
 * Carries a replaceable customer list and a row count on top of StatusResponse.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import fi.op.android.opmobiili.core.network.StatusResponse
import java.util.ArrayList

data class CustomersDataResponse(
        var customers: ArrayList<Customer>,
        val rowCount: Int
) : StatusResponse()
