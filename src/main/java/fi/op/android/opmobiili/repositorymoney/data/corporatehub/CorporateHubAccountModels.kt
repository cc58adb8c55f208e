/*
 * Extension predicates over the generated cash-management account types. Three of them test
 * whether an account's capabilities set contains one specific transfer or payment capability.
 */
package fi.op.android.opmobiili.repositorymoney.data.corporatehub

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Account
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.AccountInformation

fun Account.canMakeOwnTransfer(): Boolean {
    return capabilities.contains(Account.Capabilities.OWN_TRANSFER_DEBIT)
}

fun Account.canReceiveOwnTransfer(): Boolean {
    return capabilities.contains(Account.Capabilities.OWN_TRANSFER_CREDIT)
}

fun Account.canMakeSepaPayment(): Boolean {
    return capabilities.contains(Account.Capabilities.NEW_PAYMENT)
}

/**
 * Returns true for both FOREIGN and UNKNOWN, so an unknown default type gets the same answer as a
 * foreign one.
 */
fun AccountInformation.DefaultPaymentType.isForeignOrUnknownPaymentType(): Boolean {
    return this == AccountInformation.DefaultPaymentType.FOREIGN
            || this == AccountInformation.DefaultPaymentType.UNKNOWN
}
