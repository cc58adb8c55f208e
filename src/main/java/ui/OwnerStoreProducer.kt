/*
 * Supplies the ViewModelStore held by the given owner on each call.
 */
package ui

import unnamed.ModelStore
import unnamed.ViewModelOwner

class OwnerStoreProducer(private val owner: ViewModelOwner) : () -> ModelStore {
    override fun invoke(): ModelStore = owner.viewModelStore
}
