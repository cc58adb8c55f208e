/*
 * Status response that carries one document ID, which is null unless it is set.
 */
package fi.op.android.opmobiili.insurances.oldmodel.insurance.data.claim

import fi.op.android.opmobiili.core.network.StatusResponse

data class DocumentIdResponse (

        @JvmField
        val documentId: String? = null) : StatusResponse()
