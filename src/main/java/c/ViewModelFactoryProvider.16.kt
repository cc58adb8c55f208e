package c

import unnamed.ViewModelOwner
import androidx.lifecycle.ViewModelProvider as _finishBOM

/**
 * Fetches the owner's default factory afresh on every invocation.
 */
class ViewModelFactoryProvider(private val owner: ViewModelOwner) : () -> _finishBOM.Factory {
    override fun invoke(): _finishBOM.Factory = owner.defaultViewModelProviderFactory
}
