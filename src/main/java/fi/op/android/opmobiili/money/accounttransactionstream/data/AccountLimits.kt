/*
 * Carries limit settings inside a StatusResponse subclass.
 */
package fi.op.android.opmobiili.money.accounttransactionstream.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class AccountLimits(
    val limits: AccountLimitSettings
) : StatusResponse()
