/*
 * Request body that wraps exactly one credit-limit application, which is submitted as a whole.
 */
package fi.op.android.opmobiili.money.creditlimitincrease.data

import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.CreditLimitApplicationToSubmit

data class CreditLimitSubmitRequest(
    val application: CreditLimitApplicationToSubmit
)
