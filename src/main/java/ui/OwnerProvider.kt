/*
 * Supplies a ViewModelStoreOwner by calling the wrapped function again on every invocation; the
 * result is not cached here.
 */
package ui

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerProvider(private val function: () -> ViewModelStoreOwner) :
  Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
  fun produceOwner(): ViewModelStoreOwner {
    return this.function.invoke()
  }

  override fun invoke(): ViewModelStoreOwner {
    return produceOwner()
  }
}
