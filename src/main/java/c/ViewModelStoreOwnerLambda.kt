/*
 * Returns whatever owner the wrapped function produces, calling that function anew on each
 * invocation.
 */
package c

import androidx.lifecycle.ViewModelStoreOwner as StoreOwner

class ViewModelStoreOwnerLambda(private val function: () -> StoreOwner) : Function0<StoreOwner> {
    override operator fun invoke(): StoreOwner =
        function()
}
