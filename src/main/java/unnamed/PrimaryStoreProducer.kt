package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the ViewModelStore of the lazily supplied owner. The first call initializes the Lazy,
 * and later calls reuse the same owner.
 */
class PrimaryStoreProducer(
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
   override fun invoke(): ViewModelStore {
      return this.resolve()
   }

   fun resolve(): ViewModelStore {
      val storeProducer = lazyOwner.value.viewModelStore
      return storeProducer
   }
}
