/*
 * Loads a customer status in a coroutine tied to the presenter: it shows loading, resolves a
 * CustomerStatusService, fetches, then passes the body to showStatus or calls showError.
 * Subclasses supply these three display callbacks.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasCustomerStatus

abstract class StatusPresenter : BasePresenter() {
  fun loadStatus() {
    coroutineScopeOf(this).launch {
      showLoading()
      // Resolve the service from the component's own scope if it has one, else from Koin's root scope.
      val api: CustomerStatusService = when (val component = this@StatusPresenter) {
        is ScopeHolder -> component.scope()
        else -> component.getKoin().scopeRegistry.rootScope
      }.read(CustomerStatusService::class, null, null)
      val result = api.fetch()
      val status = result.body
      // A successful result whose body is null still goes to showError.
      if (result.isSuccess && status != null) {
        showStatus(status)
      } else {
        showError()
      }
    }
  }

  abstract fun showLoading()

  abstract fun showStatus(report: MidasCustomerStatus)

  abstract fun showError()

  companion object {
    const val RETRY_LIMIT = BasePresenter.RETRY_LIMIT
  }
}
