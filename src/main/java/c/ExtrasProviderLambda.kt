package c

import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.HasDefaultViewModelProviderFactory as _decodeUtf8_3fast
import androidx.lifecycle.ViewModelStoreOwner as _finishHashComment
import androidx.lifecycle.viewmodel.CreationExtras as _startFieldName

class ExtrasProviderLambda(
    private val extrasProvider: Function0<*>?,
    private val lazyValue: Lazy<_finishHashComment>
) : Lambda<_startFieldName>(0), Function0<_startFieldName> {

    override fun invoke(): _startFieldName {
        return createExtras()
    }

    fun createExtras(): _startFieldName {
        val function = this.extrasProvider
        if (function != null) {
            val name = function.invoke() as _startFieldName?
            if (name != null) {
                return name
            }
        }
        val comment = lazyValue.value
        return (comment as? _decodeUtf8_3fast)?.defaultViewModelCreationExtras
            ?: _startFieldName.Empty
    }
}
