package c

import unnamed.ViewModelOwner
import unnamed._finishBOM

/**
 * Fetches the owner's default factory afresh on every invocation.
 */
class ViewModelFactoryProvider(private val owner: ViewModelOwner) : () -> _finishBOM.write {
    override fun invoke(): _finishBOM.write = owner.defaultViewModelProviderFactory
}
