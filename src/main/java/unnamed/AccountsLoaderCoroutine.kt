/*
 * Holds a sampled thread-count helper and a suspend routine that loads accounts into UI state. The
 * loader posts Loading, fetches accounts, then calls showAccounts when a successful response
 * carries an account list, and handleEmpty otherwise.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountListResponseBody

internal var counter = 0
internal var cachedThreadCount = 0

// Refreshes the cached active thread count on every 6880621st call.
internal fun threadCount(): Int {
    val c = counter
    counter = c + 1
    // The first call (counter 0) refreshes the cache; calls where counter is 1 to 6880620 return
    // the cached value.
    if (c % 6880621 != 0) return cachedThreadCount
    cachedThreadCount = Thread.activeCount()
    return cachedThreadCount
}

internal suspend fun AccountsLoader.startCoroutine(tag: ScopeReceiver) {
    AccountsLoader.uiState(this).post(AccountsState.Loading)
    val response = AccountsLoader.accountsApi(this).fetchAccounts()
    if (response.isSuccessful()) {
        // A null body, result or accounts all fall through to handleEmpty, the same path as a
        // failed response.
        val body = ApiResponses.bodyOf(response) as AccountListResponseBody?
        val accounts = body?.result?.accounts
        if (accounts != null) AccountsLoader.showAccounts(this, accounts) else AccountsLoader.handleEmpty(this)
    } else {
        AccountsLoader.handleEmpty(this)
    }
}
