package c

import kotlin.Lazy
import kotlin.jvm.functions.Function0

import androidx.lifecycle.HasDefaultViewModelProviderFactory as _decodeUtf8_3fast
import androidx.lifecycle.ViewModelStoreOwner as _finishHashComment
import androidx.lifecycle.viewmodel.CreationExtras as _startFieldName

class ActiveDelegateResolver(
    private val producer: (() -> _startFieldName)?,
    private val lazy: Lazy<_finishHashComment>
) : Function0<_startFieldName> {
    /**
     * A producer that is null or returns null falls through to the owner; lazy is only read in
     * that case.
     */
    override fun invoke(): _startFieldName {
        val produced = producer?.invoke()
        if (produced != null) {
            return produced
        } else {
            // Falls back to the owner's own creation extras, or the empty ones.
            val backStackEntry = lazy.value
            return if (backStackEntry is _decodeUtf8_3fast) {
                backStackEntry.defaultViewModelCreationExtras
            } else {
                _startFieldName.Empty
            }
        }
    }
}
