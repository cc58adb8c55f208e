package c

import kotlin.jvm.internal.Lambda
import unnamed.ViewModelOwner
import unnamed._finishBOM

//gets the owner's default view model factory.
class ViewModelFactoryGetter(
    private val owner: ViewModelOwner
) : Lambda<_finishBOM.write>(0), () -> _finishBOM.write {
    /**
     * Read on each call rather than captured at construction.
     */
    override fun invoke(): _finishBOM.write {
        return owner.defaultViewModelProviderFactory
    }
}
