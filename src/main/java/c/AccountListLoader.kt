/*
 * Gets account parameters from the fragment's view model and passes each collected value to an
 * AccountListRenderer.
 */
package c

import fi.op.android.opmobiili.featuremoney.view.newaccount.dao.AccountParameters

class AccountListLoader(private val fragment: NewAccountFragment) {
    suspend fun load() {
        val extension = fragment.viewModel.getAccountParameters()
        extension.collectValues(AccountListRenderer<AccountParameters>(fragment))
    }
}
