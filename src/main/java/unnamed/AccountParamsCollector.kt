/*
 * Turns each Status from the account parameters stream into a LoadState on the view model's
 * replaying flow. Loading passes through unchanged, and an error carries its CmdError. A success
 * is narrowed to the first entry whose product_offer_name equals the requested account name.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.newaccount.dao.AccountParameters
import kotlinx.coroutines.flow.FlowCollector

internal class AccountParamsCollector(
  private val viewModel: AccountParamsViewModel,
  private val accountName: String
) : FlowCollector<Status<out List<AccountParameters>>> {
  override suspend fun emit(value: Status<out List<AccountParameters>>) {
    val flow = AccountParamsViewModel.paramsFlowOf(this.viewModel)
    // Any other result emits nothing, so observers keep the last state.
    when (value.result) {
      Status.Result.LOADING -> flow.emit(AccountParamsViewModel.LoadState.Loading)
      Status.Result.SUCCESS -> {
        val data = value.data
        val match = data?.firstOrNull { params: AccountParameters ->
          params.product_offer_name == this.accountName
        }
        // A null data list and a list with no matching offer both become a data error, so Success
        // always holds a non-null match.
        if (match != null) {
          flow.emit(AccountParamsViewModel.LoadState.Success(match))
        } else {
          flow.emit(AccountParamsViewModel.LoadState.Error(CmdError.createDataError()))
        }
      }

      Status.Result.ERROR -> flow.emit(AccountParamsViewModel.LoadState.Error(value.error))
      else -> {}
    }
  }
}
