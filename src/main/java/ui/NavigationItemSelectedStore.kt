package ui

import androidx.lifecycle.ViewModelStore as _finishCppComment
import androidx.lifecycle.ViewModelStoreOwner as r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0

class NavigationItemSelectedStore(private val owner: r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0) : () -> _finishCppComment {

  override fun invoke(): _finishCppComment = store()

  /**
   * Read from owner on every invocation; nothing is cached here.
   */
  fun store(): _finishCppComment = owner.viewModelStore

}
