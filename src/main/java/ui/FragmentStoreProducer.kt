/*
 * Supplies the ViewModelStore of the owner that LazyOwners.ownerOf resolves from the lazy, once
 * per call.
 */
package ui

import kotlin.Lazy
import unnamed.LazyOwners
import unnamed.ModelStore
import unnamed.ModelStoreOwner

class FragmentStoreProducer(private val lazyOwner: Lazy<ModelStoreOwner>) : () -> ModelStore {
    override fun invoke(): ModelStore =
        LazyOwners.ownerOf(lazyOwner).viewModelStore
}
