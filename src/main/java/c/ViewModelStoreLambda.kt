package c

import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStore as _finishCppComment
import androidx.lifecycle.ViewModelStoreOwner as _finishHashComment
import unnamed._parsePosNumber

class LazyViewModelStoreLambda(
    private val lazyValue: Lazy<_finishHashComment>
) : Lambda<_finishCppComment>(0), Function0<_finishCppComment> {

    override fun invoke(): _finishCppComment {
        return getStore()
    }

    fun getStore(): _finishCppComment {
        return _parsePosNumber.read(this.lazyValue).viewModelStore
    }
}
