package c

import kotlin.Lazy
import kotlin.jvm.functions.Function0

import unnamed._finishCppComment
import unnamed._finishHashComment
import unnamed._parsePosNumber

class ViewModelStoreProvider(private val lazy: Lazy<_finishHashComment>) : Function0<_finishCppComment> {
    /**
     * Lazy is handed to _parsePosNumber.read on every invoke; nothing is cached here.
     */
    override fun invoke(): _finishCppComment {
        return _parsePosNumber.read(lazy).viewModelStore
    }
}
