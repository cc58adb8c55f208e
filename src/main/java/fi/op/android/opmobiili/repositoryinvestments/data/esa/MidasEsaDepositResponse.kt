/*
 * Deposit reply extending StatusResponse, where paid is a non-nullable Boolean.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import fi.op.android.opmobiili.core.network.StatusResponse

data class MidasEsaDepositResponse(
    val paid: Boolean
) : StatusResponse()
