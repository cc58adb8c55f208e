/*
 * Suspends while the view model's repository fetches accounts, and returns its ApiResult
 * unchanged.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.einvoiceorder

import fi.op.android.opmobiili.repositorymoney.data.account.AccountsResponse
import unnamed.ApiResult

internal suspend fun EInvoiceOrderViewModel.loadAccounts(): ApiResult<AccountsResponse> = repository.getAccounts()
