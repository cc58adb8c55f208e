/*
 * Supplies the host activity's ViewModelStore, which scopes the lazy view model to the activity;
 * it throws when the fragment is detached.
 */
package c

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import androidx.lifecycle.ViewModelStore as ViewModelStorage

class ViewModelStoreLambda(private val fragment: Fragment) : Function0<ViewModelStorage> {
    override fun invoke(): ViewModelStorage {
        return fragment.requireActivity().viewModelStore
    }
}
