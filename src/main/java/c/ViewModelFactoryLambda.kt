package c

import androidx.fragment.app.Fragment
import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.HasDefaultViewModelProviderFactory as _decodeUtf8_3fast
import androidx.lifecycle.ViewModelProvider as _finishBOM
import androidx.lifecycle.ViewModelStoreOwner as _finishHashComment

class LazyViewModelFactoryLambda(
    private val fragment: Fragment,
    private val lazyValue: Lazy<_finishHashComment>
) : Lambda<_finishBOM.Factory>(0), Function0<_finishBOM.Factory> {

    override fun invoke(): _finishBOM.Factory {
        return getViewModelFactory()
    }

    fun getViewModelFactory(): _finishBOM.Factory {
        val comment = lazyValue.value
        return (comment as? _decodeUtf8_3fast)?.defaultViewModelProviderFactory
            ?: this.fragment.defaultViewModelProviderFactory
    }
}
