package unnamed

import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountListResponseBody

/**
 * Fetch accounts with current credentials.
 *
 * @return Response status, optionally carrying the data.
 */
internal suspend fun P2pPaymentDataLoader.fetchAccounts(
    tag: LoaderScope
): ApiResult<ResponseWrapper<AccountListResponseBody>> = P2pPaymentDataLoader.accountsRepository(this).fetchAccounts()
