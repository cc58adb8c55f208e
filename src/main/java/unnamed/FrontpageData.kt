/*
 * Collects the results of loading the front page: accounts, cards and saved front page entries,
 * each with its own error field where one exists, plus a failed flag.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import fi.op.android.opmobiili.repositoryusersettings.data.EncryptedFrontpageAccountOrCard

class FrontpageData {

    var frontpageError: CmdError? = null

    var frontpageAccounts: List<EncryptedFrontpageAccountOrCard>? = null
    var accounts: List<Account>? = null
    var cards: List<Card>? = null

    var frontpageItems: List<EncryptedFrontpageAccountOrCard>? = null

    var cardsError: CmdError? = null
    var accountsError: CmdError? = null
    var failed: Boolean? = null

    /**
     * Only accountsError and failed are checked, and a null failed counts as false. cardsError and
     * frontpageError do not change the result.
     */
    fun hasAnyError(): Boolean {
        return this.accountsError != null
                || this.failed == true;
    }
}
