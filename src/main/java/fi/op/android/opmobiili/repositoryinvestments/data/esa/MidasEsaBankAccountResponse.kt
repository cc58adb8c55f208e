/*
 * Bank account reply extending StatusResponse, where each of its three fields may be null.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import fi.op.android.opmobiili.core.network.StatusResponse

data class MidasEsaBankAccountResponse(
    val bankAccount: String?,
    val currency: String?,
    val values: MidasEsaBankAccountValues?
) : StatusResponse()
