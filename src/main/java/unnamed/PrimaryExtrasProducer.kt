/*
 * Resolves creation extras in order. It takes the optional function's non-null result first, then
 * the default extras of the lazily supplied owner when that owner has a default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PrimaryExtrasProducer(
    private val function: (() -> Any?)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
   override fun invoke(): CreationExtras {
      return this.resolve()
   }

   fun resolve(): CreationExtras {
      // A non-null result that is not CreationExtras makes this cast throw.
      val produced = function?.invoke() as CreationExtras?
      if (produced != null) {
         return produced
      }
      // The lazy owner is only read after the function has produced nothing, so its initialization
      // is deferred until the extras really need it.
      val owner = lazyOwner.value
      val it = owner as? HasDefaultViewModelProviderFactory
      if (it != null) {
         return it.defaultViewModelCreationExtras
      }
      // Owners without a default factory get empty extras
      return CreationExtras.Empty
   }
}
