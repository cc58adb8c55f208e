/*
 * Calls the wrapped function and casts its result to ViewModelStoreOwner, throwing if the result
 * is null or not an owner.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class PrimaryOwnerProducer(
    private val function: () -> Any?
) : () -> ViewModelStoreOwner {
   override fun invoke(): ViewModelStoreOwner {
      return this.resolve()
   }

   fun resolve(): ViewModelStoreOwner {
      return function() as ViewModelStoreOwner
   }
}
