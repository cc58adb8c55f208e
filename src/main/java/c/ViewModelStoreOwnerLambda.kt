package c

import unnamed.StoreOwner

class ViewModelStoreOwnerLambda(private val function: () -> StoreOwner) : Function0<StoreOwner> {
    /**
     * Calls the wrapped producer on every invocation; nothing is cached here.
     */
    override operator fun invoke(): StoreOwner =
        function()
}
