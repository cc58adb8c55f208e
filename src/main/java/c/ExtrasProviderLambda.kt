package c

import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import unnamed._decodeUtf8_3fast
import unnamed._finishHashComment
import unnamed._parsePosNumber
import unnamed._startFieldName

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
        val comment = _parsePosNumber.read(lazyValue)
        return (comment as? _decodeUtf8_3fast)?.defaultViewModelCreationExtras
            ?: _startFieldName.RemoteActionCompatParcelizer
    }
}
