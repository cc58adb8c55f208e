/*
 * Request body that pairs an application with its verification event info; both fields are
 * non-null, so neither can be left out.
 */
package fi.op.android.opmobiili.money.creditlimitincrease.data

import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.BaseApplicationToSubmit
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.CreditLimitApplicationVerificationEventInfo

data class SignApplicationRequest(
    val application: BaseApplicationToSubmit,

    val verificationEventInfo: CreditLimitApplicationVerificationEventInfo,
)
