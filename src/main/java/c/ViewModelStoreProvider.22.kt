package c

import unnamed.ViewModelOwner
import androidx.lifecycle.ViewModelStore as _finishCppComment

/**
 * Reads owner.viewModelStore on every call rather than caching it once.
 */
class ViewModelStoreProvider(private val owner: ViewModelOwner) : () -> _finishCppComment {
    override fun invoke(): _finishCppComment = owner.viewModelStore
}
