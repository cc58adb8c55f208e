/*
 * Supplies the ViewModelStore of the fragment's hosting activity on each call, so ViewModels kept
 * in it are scoped to that activity, not the fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SecondaryActivityStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
   override fun invoke(): ViewModelStore {
      return this.resolve()
   }

   fun resolve(): ViewModelStore {
      val storeProducer = fragment.requireActivity().viewModelStore
      return storeProducer
   }
}
