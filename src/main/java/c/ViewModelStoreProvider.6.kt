/*
 * Returns the activity's view model store, so the view model lives as long as the activity, not
 * the fragment.
 */
package c

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.ModelStore

class ViewModelStoreProvider(private val fragment: Fragment) : Lambda<ModelStore>(0), Function0<ModelStore> {
    override fun invoke(): ModelStore =
        fragment.requireActivity().viewModelStore
}
