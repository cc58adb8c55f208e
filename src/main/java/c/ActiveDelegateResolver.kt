package c

import kotlin.Lazy
import kotlin.jvm.functions.Function0

import unnamed._decodeUtf8_3fast
import unnamed._finishHashComment
import unnamed._parsePosNumber
import unnamed._startFieldName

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
            val backStackEntry = _parsePosNumber.read(lazy)
            return if (backStackEntry is _decodeUtf8_3fast) {
                backStackEntry.defaultViewModelCreationExtras
            } else {
                _startFieldName.RemoteActionCompatParcelizer
            }
        }
    }
}
