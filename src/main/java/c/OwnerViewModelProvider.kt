package c

import unnamed.StoreOwner

class OwnerViewModelProvider(private val producer: () -> Any?) : () -> StoreOwner {
    override fun invoke(): StoreOwner = producer() as StoreOwner
}
