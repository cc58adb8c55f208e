/*
 * Classifies an arbitrary object as a savings account by narrowing it step by step with type
 * checks.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.generated.openapi.data.accounts.DebitAccountSpecifics
import fi.op.android.opmobiili.generated.openapi.data.accounts.DebitAccountType

/**
 * Checks whether an object is an [Account] whose specifics are [DebitAccountSpecifics]
 * of type [DebitAccountType.SAVINGS].
 */
class SavingsAccountChecker {

    /**
     * Returns false for null, for non-Account objects, for other specifics types and for any other
     * debit account type.
     */
    fun isSavingsAccount(accountObject: Any?): Boolean {
        if (accountObject is Account) {
            val specifics = accountObject.specifics
            if (specifics is DebitAccountSpecifics) {
                if (specifics.accountType == DebitAccountType.SAVINGS) {
                    return true
                }
            }
        }
        return false
    }
}
