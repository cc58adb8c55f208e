/*
 * Response holding an optional existing payment, recipient data and account list; each field
 * defaults to null.
 */
package fi.op.android.opmobiili.money.payment.data

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositorymoney.data.account.SelmaAccount
import java.util.ArrayList

data class InitUpdatePaymentResponse(
    val existingDetails: PaymentResponseBase? = null,
    val recipientDetails: InitPaymentData? = null,
    val accounts: ArrayList<SelmaAccount>? = null
) : StatusResponse()
