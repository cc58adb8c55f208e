/*
 * Supplies the default ViewModelProvider factory of the fragment's hosting activity, read on every
 * call. requireActivity throws when no activity is attached.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider.Factory

class SecondaryActivityFactoryProducer(
    private val fragment: Fragment
) : () -> Factory {
   override fun invoke(): Factory {
      return this.resolve()
   }

   fun resolve(): Factory {
      val factoryProducer = fragment.requireActivity().defaultViewModelProviderFactory
      return factoryProducer
   }
}
