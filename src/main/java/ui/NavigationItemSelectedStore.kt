package ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner as r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0

class NavigationItemSelectedStore(private val owner: r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0) : () -> ViewModelStore {

  override fun invoke(): ViewModelStore = store()

  /**
   * Read from owner on every invocation; nothing is cached here.
   */
  fun store(): ViewModelStore = owner.viewModelStore

}
