/*
 * Supplies the hosting activity's ViewModelStore, so view models created through it live in the
 * activity's store.
 */
package c

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import unnamed.ModelStore

class ViewModelStoreLambda(
    private val fragment: Fragment
): Function0<ModelStore> {
    override fun invoke(): ModelStore {

        return fragment.requireActivity().viewModelStore
    }
}
