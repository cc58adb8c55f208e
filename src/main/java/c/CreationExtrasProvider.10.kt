/*
 * Supplies view-model creation extras, using the producer's result when it gives one and otherwise
 * the owner's defaults.
 */
package c

import unnamed.DefaultFactoryOwner
import unnamed.ModelExtras
import unnamed.OwnerLazies

class CreationExtrasProvider(
    private val extrasProducer: (() -> ModelExtras?)?,
    private val owner: Lazy<*>
) : Function0<ModelExtras> {

    override fun invoke(): ModelExtras {
        return extrasProducer?.invoke() ?: run {
            val owner = OwnerLazies.read(this.owner)
            // An owner without default extras yields the empty extras, so the result is never
            // null.
            if (owner is DefaultFactoryOwner) owner.getDefaultViewModelCreationExtras()
            else ModelExtras.Empty
        }
    }
}
