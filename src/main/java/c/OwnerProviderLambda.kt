package c

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner as _finishHashComment

class OwnerProviderLambda(
    private val provider: Function0<*>
) : Lambda<_finishHashComment>(0), Function0<_finishHashComment> {

    override fun invoke(): _finishHashComment {
        return getOwner()
    }

    fun getOwner(): _finishHashComment {
        return this.provider.invoke() as _finishHashComment
    }
}
