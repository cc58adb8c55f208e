package c

import kotlin.jvm.internal.Lambda
import unnamed.ViewModelOwner
import androidx.lifecycle.ViewModelStore as _finishCppComment

//Lambda
class ViewModelStoreGetter(
    private val owner: ViewModelOwner
) : Lambda<_finishCppComment>(0), () -> _finishCppComment {
    /**
     * Reads the property on each call, so a replaced store is followed.
     */
    override fun invoke(): _finishCppComment {
        return owner.viewModelStore
    }
}
