/*
 * Response pairing a Process with optional signing data, declared as a StatusResponse subclass.
 */
package fi.op.android.opmobiili.loans.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class PostTccApplicationStartSignature(
    val process: Process,
    val data: TccSigningData? = null
) : StatusResponse()
