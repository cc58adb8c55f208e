/*
 * Supplies the hosting activity's ViewModelStore on each invoke, so view models live at activity
 * scope.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class ViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = store()

    fun store(): ViewModelStore = fragment.requireActivity().viewModelStore
}
