/*
 * Chooses a ViewModelProvider factory. It uses the lazily supplied owner's default factory when
 * the owner implements HasDefaultViewModelProviderFactory, and otherwise the fragment's own
 * default factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner

class SecondaryFactoryProducer(
    private val fragment: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> Factory {
   override fun invoke(): Factory {
      return this.resolve()
   }

   fun resolve(): Factory {
      // Reading value initializes the Lazy on its first access, if nothing has done so yet.
      val owner = lazyOwner.value
      val it = owner as? HasDefaultViewModelProviderFactory
      // Stays null both when the owner lacks the interface and when it returns no factory, so
      // either case reaches the fallback.
      var factory: Factory? = null
      if (it != null) {
         factory = it.defaultViewModelProviderFactory
      }

      // Falls back to the fragment's own factory when the owner provides none
      return if (factory != null) factory else fragment.defaultViewModelProviderFactory
   }
}
