/*
 * Provides the owner's ViewModelStore lazily, reading the owner's store property again at every
 * invocation.
 */
package c

import unnamed.ViewModelOwner
import androidx.lifecycle.ViewModelStore as ViewModelStorage

class TitleEnabledStoreLambda(private val owner: ViewModelOwner) : () -> ViewModelStorage {

    override operator fun invoke(): ViewModelStorage {
        return viewModelStore();
    }

    fun viewModelStore(): ViewModelStorage {
        return owner.viewModelStore;
    }
}
