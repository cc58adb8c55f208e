/*
 * Supplies ViewModel creation extras: the optional function's result when it is non-null,
 * otherwise the default extras of the activity hosting the fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class PrimaryActivityExtrasProducer(
    private val function: (() -> Any?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
   override fun invoke(): CreationExtras {
      return this.resolve()
   }

   fun resolve(): CreationExtras {
      val produced = function?.invoke()
      var extras = produced as CreationExtras?
      if (extras == null) {
         // requireActivity throws if the fragment is not attached to an activity.
         extras = fragment.requireActivity().defaultViewModelCreationExtras
      }
      return extras
   }
}
