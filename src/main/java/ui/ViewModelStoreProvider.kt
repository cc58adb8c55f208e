/*
 * Supplies the ViewModelStore of the lazily held owner; the first invocation forces the Lazy, and
 * later calls reuse that resolved owner.
 */
package ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) :
  Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
  override fun invoke() = produceStore()
  fun produceStore(): ViewModelStore {
    return owner.value.viewModelStore
  }
}
