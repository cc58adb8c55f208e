/*
 * Supplies the owner's default view-model provider factory and reads it from the owner again on
 * each call.
 */
package c

import unnamed.ViewModelOwner
import unnamed.ViewModelProviderFactory

public class ViewModelProviderFactoryProvider (
    private val owner: ViewModelOwner,
) : () -> ViewModelProviderFactory.Factory {

    override fun invoke(): ViewModelProviderFactory.Factory =
        owner.defaultViewModelProviderFactory
}
