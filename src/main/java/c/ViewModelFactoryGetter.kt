package c

import kotlin.jvm.internal.Lambda
import unnamed.ViewModelOwner
import androidx.lifecycle.ViewModelProvider as _finishBOM

//gets the owner's default view model factory.
class ViewModelFactoryGetter(
    private val owner: ViewModelOwner
) : Lambda<_finishBOM.Factory>(0), () -> _finishBOM.Factory {
    /**
     * Read on each call rather than captured at construction.
     */
    override fun invoke(): _finishBOM.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
