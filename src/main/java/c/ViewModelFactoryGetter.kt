/*
 * A supplier that reads the owner's defaultViewModelProviderFactory on every invoke, not one value
 * captured at construction.
 */
package c

import kotlin.jvm.internal.Lambda
import unnamed.ViewModelOwner
import androidx.lifecycle.ViewModelProvider

//gets the owner's default view model factory.
class ViewModelFactoryGetter(
    private val owner: ViewModelOwner
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
