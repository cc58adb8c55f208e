package c

import kotlin.jvm.functions.Function0

import androidx.lifecycle.ViewModelStoreOwner as _finishHashComment

/**
 * Pass-through that calls function on every invoke and keeps no result.
 */
class ComponentSupplier(
    private val function: Function0<_finishHashComment>
) : Function0<_finishHashComment> {
    override fun invoke(): _finishHashComment = function.invoke()
}
